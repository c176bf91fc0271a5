// Stand-in written for this project for the maker's base library (com.viterbi.common):
// short toasts from anywhere, using the application context given to init.
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context appContext;

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    public static void showShort(String msg) {
        if (appContext != null) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
