// Stand-in for MPAndroidChart's LineChart (not served): keeps the data it is given and draws each
// line plainly in its colour, scaled to the data's bounds and the animator's y phase; the text it is given while it has none.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    public final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    private final ComponentBase mDescription = new ComponentBase();
    private final ComponentBase mAxisRight = new ComponentBase();
    private final XAxis mXAxis = new XAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This stub draws nothing while it has no data and no text has been set, where the library
     * shows its own default no-data text.
     */
    private String mNoDataText = "";
    private ChartData mData;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(4f);
        mPaint.setTextSize(36f);
    }

    public ComponentBase getDescription() {
        return mDescription;
    }

    public ComponentBase getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    // A plain chart neither drags, scales nor draws borders.
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setData(ChartData data) {
        // Only stores the data, where the library's setData also sets up value formatters and
        // recalculates the chart's offsets.
        mData = data;
    }

    public ChartData getData() {
        return mData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            canvas.drawText(mNoDataText, 0f, getHeight() / 2f, mPaint);
            return;
        }
        float xRange = Math.max(mData.mXMax - mData.mXMin, 0.01f);
        float yRange = Math.max(mData.mYMax - mData.mYMin, 0.01f);
        for (LineDataSet line : mData.mDataSets) {
            mPaint.setColor(line.mColors.get(0));
            for (int k = 1; k < line.values.size(); k++) {
                Entry from = line.values.get(k - 1);
                Entry to = line.values.get(k);
                canvas.drawLine((from.x - mData.mXMin) / xRange * getWidth(), getHeight() - (from.y - mData.mYMin) / yRange * getHeight() * mAnimator.mPhaseY,
                        (to.x - mData.mXMin) / xRange * getWidth(), getHeight() - (to.y - mData.mYMin) / yRange * getHeight() * mAnimator.mPhaseY, mPaint);
            }
        }
    }
}
