// Small stand-in written for this project for the Android-PickerView library (com.bigkoo.pickerview):
// the callback a TimePickerView calls with the date chosen by 确定.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** Called with the chosen date and the view that was passed to TimePickerView.show(View). */
    void onTimeSelect(Date date, View v);
}
