// Stand-in written for this project for the maker's base library (com.viterbi.common):
// "about us" screen showing the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            String v = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version = v == null ? "" : v;
        } catch (PackageManager.NameNotFoundException ignored) {
            // Own package: cannot happen; show no version.
        }

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(back, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(22);
        name.setTextColor(0xFF333333);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        name.setGravity(Gravity.CENTER);
        name.setPadding(0, pad * 2, 0, pad);
        root.addView(name);

        TextView tvVersion = new TextView(this);
        tvVersion.setText("版本：" + version);
        tvVersion.setTextSize(16);
        tvVersion.setTextColor(0xFF666666);
        tvVersion.setGravity(Gravity.CENTER);
        root.addView(tvVersion);

        setContentView(root);
    }
}
