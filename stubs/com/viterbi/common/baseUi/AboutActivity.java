// Stand-in written for this project for the maker's base library (com.viterbi.common):
// "about us" screen showing the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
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

        LinearLayout root = PageViews.page(this, getApplicationInfo().loadLabel(getPackageManager()));

        TextView tvVersion = new TextView(this);
        tvVersion.setText("版本：" + version);
        tvVersion.setTextSize(16);
        tvVersion.setTextColor(0xFF666666);
        tvVersion.setGravity(Gravity.CENTER);
        root.addView(tvVersion);

        setContentView(root);
    }
}
