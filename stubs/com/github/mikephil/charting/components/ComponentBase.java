// Stand-in for MPAndroidChart's ComponentBase (not served): mEnabled is whether it is shown.
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean mEnabled = true;
}
