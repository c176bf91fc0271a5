// Small stand-in written for this project for the MPAndroidChart library (com.github.mikephil.charting):
// the chart legend; only its on/off switch is kept (this PieChart draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
