// Stand-in written for this project for the maker's base library (com.viterbi.common):
// feedback form; the text is only checked for being non-empty and is not sent anywhere.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = PageViews.page(this, "意见反馈");

        final EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setTextSize(16);
        input.setTextColor(0xFF333333);
        input.setMinLines(5);
        input.setGravity(Gravity.TOP | Gravity.START);
        root.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (input.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                }
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        root.addView(submit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }
}
