// Small stand-in written for this project for the MPAndroidChart library (com.github.mikephil.charting):
// formats a percentage with one decimal and " %", e.g. 25 -> "25.0 %".
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
