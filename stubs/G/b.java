// Stand-in for MPAndroidChart's easing function type (not served).
package G;

import android.animation.TimeInterpolator;

public interface b extends TimeInterpolator {
}
