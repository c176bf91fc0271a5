// Small stand-in written for this project for the MPAndroidChart library (com.github.mikephil.charting):
// the slices of a pie with their colours and connector lines; labels and values go outside.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    public enum ValuePosition { OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private final List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private ValuePosition xValuePosition;
    private ValuePosition yValuePosition;

    /** The label names the set in a legend; this stand-in draws no legend, so it is unused. */
    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries != null ? new ArrayList<>(entries) : new ArrayList<PieEntry>();
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Kept only: slices are drawn without gaps. */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) this.colors.addAll(colors);
    }

    /** Colour of slice i; the colour list is cycled. */
    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    /** Where the connector line starts, in percent of the radius from the centre. */
    public void setValueLinePart1OffsetPercentage(float percent) {
        this.valueLinePart1OffsetPercentage = percent;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    /** Length of the radial part of the connector line beyond the pie edge. */
    public void setValueLinePart1Length(float length) {
        this.valueLinePart1Length = length;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    /** Length of the horizontal part of the connector line. */
    public void setValueLinePart2Length(float length) {
        this.valueLinePart2Length = length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    /** Kept only: entry labels are always drawn outside. */
    public void setXValuePosition(ValuePosition position) {
        this.xValuePosition = position;
    }

    /** Kept only: value texts are always drawn outside. */
    public void setYValuePosition(ValuePosition position) {
        this.yValuePosition = position;
    }
}
