// Stand-in for MPAndroidChart's chart data (not served): the lines in i, and after a() their
// bounds: a/b the largest and smallest y, c/d the largest and smallest x, e/f and g/h the y bounds
// of the left and right axis.
package J;

import java.util.List;

public abstract class b {
    public float a, b, c, d, e, f, g, h;
    public List<e_2> i;

    public void a() {
        for (e_2 line : i) {
            for (c point : line.values) {
                a = Math.max(a, point.y);
                b = Math.min(b, point.y);
                c = Math.max(c, point.x);
                d = Math.min(d, point.x);
            }
        }
        e = g = a;
        f = h = b;
    }
}
