// Stand-in written for this project for the maker's base library (com.viterbi.common):
// first-run consent dialog with links to the privacy policy and user agreement, built in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context c = getContext();
        LinearLayout root = DialogViews.panel(c);

        TextView title = DialogViews.text(c, "用户协议和隐私政策", 18, 0xFF333333);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = DialogViews.text(c, "感谢您使用本应用！请您在使用前仔细阅读《隐私政策》和《用户协议》。"
                + "点击“同意”即表示您已阅读并同意上述内容。", 15, 0xFF333333);
        message.setPadding(0, DialogViews.dp(c, 12), 0, DialogViews.dp(c, 8));
        root.addView(message);

        int gap = DialogViews.dp(c, 8);
        LinearLayout links = new LinearLayout(c);
        links.setGravity(Gravity.CENTER);
        TextView yinsi = DialogViews.text(c, "《隐私政策》", 15, 0xFF1E88E5);
        yinsi.setPadding(gap, gap, gap, gap);
        yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onYinsi();
            }
        });
        TextView xieyi = DialogViews.text(c, "《用户协议》", 15, 0xFF1E88E5);
        xieyi.setPadding(gap, gap, gap, gap);
        xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onXieyi();
            }
        });
        links.addView(yinsi);
        links.addView(xieyi);
        root.addView(links);

        root.addView(DialogViews.buttons(this, "不同意", new Runnable() {
            @Override
            public void run() {
                callback.onNo();
            }
        }, "同意", new Runnable() {
            @Override
            public void run() {
                callback.onYes();
            }
        }));

        setContentView(root);
    }
}
