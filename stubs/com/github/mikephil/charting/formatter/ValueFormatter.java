// Small stand-in written for this project for the MPAndroidChart library (com.github.mikephil.charting):
// turns a chart value into the text drawn next to a slice.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
