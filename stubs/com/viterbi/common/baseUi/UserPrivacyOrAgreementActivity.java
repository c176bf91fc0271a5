// Stand-in written for this project for the maker's base library (com.viterbi.common):
// shows the privacy policy or the user agreement for the app and company named in the extras.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = orDefault(getIntent().getStringExtra("replayCompanyName"), "开发者");
        String app = orDefault(getIntent().getStringExtra("replayAppName"), "本应用");

        LinearLayout root = PageViews.page(this, agreement ? "用户协议" : "隐私政策");

        StringBuilder body = new StringBuilder();
        if (agreement) {
            body.append("欢迎使用“").append(app).append("”。本协议是您与").append(company)
                    .append("之间关于使用本应用的约定。\n\n")
                    .append("1. 本应用为记账工具，您可以记录收支、查看统计并设置预算。\n")
                    .append("2. 您应合法使用本应用，对自己录入的内容负责。\n")
                    .append("3. ").append(company).append("可能更新本协议，更新后继续使用即视为同意。");
        } else {
            body.append("“").append(app).append("”由").append(company)
                    .append("提供。我们重视您的个人信息保护。\n\n")
                    .append("1. 您录入的记账数据仅保存在您的设备上。\n")
                    .append("2. 我们不会向第三方出售或提供您的个人信息。\n")
                    .append("3. 您可以随时在应用中删除自己的记录。");
        }
        TextView content = new TextView(this);
        content.setText(body);
        content.setTextSize(15);
        content.setTextColor(0xFF333333);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(root);
    }

    private static String orDefault(String s, String def) {
        return TextUtils.isEmpty(s) ? def : s;
    }
}
