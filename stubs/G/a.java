// Stand-in for MPAndroidChart's chart animator (not served): the phases an ObjectAnimator moves,
// and a, the listener that redraws the chart on each step.
package G;

import android.animation.ValueAnimator;

public final class a {
    public final ValueAnimator.AnimatorUpdateListener a;
    public float phaseX = 1f;
    public float phaseY = 1f;

    public a(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    public void setPhaseX(float phase) {
        phaseX = phase;
    }

    public void setPhaseY(float phase) {
        phaseY = phase;
    }
}
