// Stand-in for MPAndroidChart's entry (not served): one point of a line.
package J;

public final class c {
    public final float x;
    public final float y;

    public c(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
