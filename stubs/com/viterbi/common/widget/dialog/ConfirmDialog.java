// Stand-in written for this project for the maker's base library (com.viterbi.common):
// a yes/no confirmation dialog built in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context c = getContext();
        LinearLayout root = DialogViews.panel(c);

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = DialogViews.text(c, title, 18, 0xFF333333);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setPadding(0, 0, 0, DialogViews.dp(c, 12));
            root.addView(tvTitle);
        }
        TextView tvMessage = DialogViews.text(c, message, 15, 0xFF333333);
        tvMessage.setPadding(0, 0, 0, DialogViews.dp(c, 16));
        root.addView(tvMessage);

        root.addView(DialogViews.buttons(this, "取消", new Runnable() {
            @Override
            public void run() {
                listener.cancel();
            }
        }, "确定", new Runnable() {
            @Override
            public void run() {
                listener.confirm();
            }
        }));

        setContentView(root);
    }
}
