/*
 * Immutable pair of float coordinates, with toString printing both values for debugging.
 */
package chart;

public final class BrokenLinePoint {
    //xy坐标点，绘制折线图需要
    public final float x;
    public final float y;

    public BrokenLinePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "BrokenLineBean{x=" + this.x + ", y=" + this.y + '}';
    }
}
