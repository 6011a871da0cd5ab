// Stand-in for MPAndroidChart's ChartAnimator (not served): the phases an ObjectAnimator moves,
// and mListener, the listener that redraws the chart on each step.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public final class ChartAnimator {
    public final ValueAnimator.AnimatorUpdateListener mListener;
    public float mPhaseX = 1f;
    public float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.mListener = listener;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }
}
