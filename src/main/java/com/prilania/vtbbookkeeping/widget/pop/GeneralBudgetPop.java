/*
 * Shows a drop-down menu below an anchor view with three options. The first two close the popup
 * and then call Callback.onOne or Callback.onTwo; the third only closes it. A touch outside the
 * popup also closes it.
 */
package com.prilania.vtbbookkeeping.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilania.vtbbookkeeping.databinding.PopBudgetBinding;

/**
 * Drop-down menu for a budget row: change it, clear it or cancel.
 */
public class GeneralBudgetPop extends PopupWindow {

    public interface Callback {
        void onOne();

        void onTwo();
    }

    public GeneralBudgetPop(Activity activity, final Callback callback) {
        super(activity);
        PopBudgetBinding binding = PopBudgetBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key input, so the back key closes it instead of reaching
        // the activity.
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background keeps the layout's own look, and outside-touch dismissal needs
        // a background drawable to be set.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the callback runs, so anything the callback opens
                // is not stacked under the menu.
                dismiss();
                callback.onOne();
            }
        });
        binding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callback.onTwo();
            }
        });
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void show(View anchor) {
        // Places the popup just below the anchor, aligned to its left edge.
        showAsDropDown(anchor);
    }
}
