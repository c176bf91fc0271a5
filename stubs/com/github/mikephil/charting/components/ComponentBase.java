// Small stand-in written for this project for the MPAndroidChart library (com.github.mikephil.charting):
// shared on/off switch of the chart's description and legend.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
