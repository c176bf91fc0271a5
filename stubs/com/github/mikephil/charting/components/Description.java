// Small stand-in written for this project for the MPAndroidChart library (com.github.mikephil.charting):
// the chart description; only its on/off switch is kept (this PieChart draws no description).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
