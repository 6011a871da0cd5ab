// Stand-in for MPAndroidChart's LineData (not served).
package com.github.mikephil.charting.data;

public final class LineData extends ChartData {
}
