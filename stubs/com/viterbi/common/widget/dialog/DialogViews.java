// Stand-in written for this project for the maker's base library (com.viterbi.common):
// the plain frame and button row the consent and confirm dialogs are built on.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class DialogViews {
    private DialogViews() {
    }

    static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** A white vertical panel with padding. */
    static LinearLayout panel(Context context) {
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        return root;
    }

    static TextView text(Context context, String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    /** Two equal buttons; each dismisses the dialog, then runs its action. */
    static LinearLayout buttons(final Dialog dialog, String left, final Runnable onLeft,
                                String right, final Runnable onRight) {
        LinearLayout row = new LinearLayout(dialog.getContext());
        row.addView(button(dialog, left, onLeft), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(button(dialog, right, onRight), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }

    private static Button button(final Dialog dialog, String label, final Runnable action) {
        Button button = new Button(dialog.getContext());
        button.setText(label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                action.run();
            }
        });
        return button;
    }
}
