// Stand-in for MPAndroidChart's ChartData (not served): the lines in mDataSets, and after
// calcMinMax() their bounds: the largest and smallest y and x, and the y bounds of the left and
// right axis.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData {
    public float mYMax, mYMin, mXMax, mXMin, mLeftAxisMax, mLeftAxisMin, mRightAxisMax, mRightAxisMin;
    public List<LineDataSet> mDataSets;

    public void calcMinMax() {
        for (LineDataSet line : mDataSets) {
            for (Entry point : line.values) {
                mYMax = Math.max(mYMax, point.y);
                mYMin = Math.min(mYMin, point.y);
                mXMax = Math.max(mXMax, point.x);
                mXMin = Math.min(mXMin, point.x);
            }
        }
        mLeftAxisMax = mRightAxisMax = mYMax;
        mLeftAxisMin = mRightAxisMin = mYMin;
    }
}
