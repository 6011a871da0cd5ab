// Stand-in for MPAndroidChart's LineChart (not served): keeps the data it is given and draws each
// line plainly in its colour, scaled to the data's bounds and the animator's y phase; the text it is given while it has none.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public final G.a s = new G.a(animation -> postInvalidate());
    private final I.b mDescription = new I.b();
    private final I.b mAxisRight = new I.b();
    private final I.g_2 mXAxis = new I.g_2();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mNoDataText = "";
    private J.b mData;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(4f);
        mPaint.setTextSize(36f);
    }

    public I.b getDescription() {
        return mDescription;
    }

    public I.b getAxisRight() {
        return mAxisRight;
    }

    public I.g_2 getXAxis() {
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

    public void setData(J.b data) {
        mData = data;
    }

    public J.b getData() {
        return mData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            canvas.drawText(mNoDataText, 0f, getHeight() / 2f, mPaint);
            return;
        }
        float xRange = Math.max(mData.c - mData.d, 0.01f);
        float yRange = Math.max(mData.a - mData.b, 0.01f);
        for (J.e_2 line : mData.i) {
            mPaint.setColor(line.a.get(0));
            for (int k = 1; k < line.values.size(); k++) {
                J.c from = line.values.get(k - 1);
                J.c to = line.values.get(k);
                canvas.drawLine((from.x - mData.d) / xRange * getWidth(), getHeight() - (from.y - mData.b) / yRange * getHeight() * s.phaseY,
                        (to.x - mData.d) / xRange * getWidth(), getHeight() - (to.y - mData.b) / yRange * getHeight() * s.phaseY, mPaint);
            }
        }
    }
}
