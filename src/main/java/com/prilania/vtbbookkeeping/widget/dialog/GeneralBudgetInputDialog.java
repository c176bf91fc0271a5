/*
 * A title-less dialog with an input field and two buttons. Cancel just closes it. Confirm rejects
 * blank input with a toast; otherwise it closes the dialog, empties the field and hands the
 * trimmed text to the caller.
 */
package com.prilania.vtbbookkeeping.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.prilania.vtbbookkeeping.databinding.DialogInputBinding;
import com.prilania.vtbbookkeeping.ui.adapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

/**
 * Asks for this month's total budget; the trimmed text goes to baseOnClick(view, 0, text).
 */
public class GeneralBudgetInputDialog extends Dialog {
    private final DialogInputBinding binding;

    public GeneralBudgetInputDialog(Context context, final BaseAdapterOnClick onClick) {
        super(context);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogInputBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.etInput.getText().toString().trim();
                // Blank or whitespace-only input keeps the dialog open; the text is not checked as
                // a number here.
                if (text.isEmpty()) {
                    ToastUtils.showShort("请输入预算金额");
                    return;
                }
                dismiss();
                // Emptying the field means the next time the same dialog is shown, it starts
                // blank.
                binding.etInput.setText("");
                onClick.baseOnClick(view, 0, text);
            }
        });
    }
}
