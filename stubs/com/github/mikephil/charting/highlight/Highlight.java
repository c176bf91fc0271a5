// Small stand-in written for this project for the MPAndroidChart library (com.github.mikephil.charting):
// a highlighted value; empty here, it only types PieChart.highlightValues.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
