// Stand-in written for this project for the maker's base library (com.viterbi.common):
// first-run consent dialog with links to the privacy policy and user agreement, built in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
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
        int pad = dp(20);

        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = text(c, "用户协议和隐私政策", 18, 0xFF333333);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = text(c, "感谢您使用本应用！请您在使用前仔细阅读《隐私政策》和《用户协议》。"
                + "点击“同意”即表示您已阅读并同意上述内容。", 15, 0xFF333333);
        message.setPadding(0, dp(12), 0, dp(8));
        root.addView(message);

        LinearLayout links = new LinearLayout(c);
        links.setGravity(Gravity.CENTER);
        TextView yinsi = text(c, "《隐私政策》", 15, 0xFF1E88E5);
        yinsi.setPadding(dp(8), dp(8), dp(8), dp(8));
        yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onYinsi();
            }
        });
        TextView xieyi = text(c, "《用户协议》", 15, 0xFF1E88E5);
        xieyi.setPadding(dp(8), dp(8), dp(8), dp(8));
        xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onXieyi();
            }
        });
        links.addView(yinsi);
        links.addView(xieyi);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(c);
        Button no = new Button(c);
        no.setText("不同意");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onNo();
            }
        });
        Button yes = new Button(c);
        yes.setText("同意");
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onYes();
            }
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    private static TextView text(Context c, String s, int sp, int color) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    private int dp(int v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density);
    }
}
