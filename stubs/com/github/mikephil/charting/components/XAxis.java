// Stand-in for MPAndroidChart's XAxis (not served): mPosition the label position, mLabelCount the
// label count, mForceLabels whether that count is forced.
package com.github.mikephil.charting.components;

public final class XAxis extends ComponentBase {
    public int mPosition;
    public int mLabelCount;
    public boolean mForceLabels;
}
