// Stand-in for MPAndroidChart's LineDataSet (not served): a named line of points, mColors its
// colours, mCircleColors its circle colours.
package com.github.mikephil.charting.data;

import java.util.List;

public final class LineDataSet {
    public final String label;
    public final List<Entry> values;
    public List<Integer> mColors;
    public List<Integer> mCircleColors;

    public LineDataSet(String label, List<Entry> values) {
        this.label = label;
        this.values = values;
    }
}
