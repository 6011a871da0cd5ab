// Stand-in for MPAndroidChart's line data set (not served): a named line of points, a its colours,
// z its circle colours.
package J;

import java.util.List;

public final class e_2 {
    public final String label;
    public final List<c> values;
    public List<Integer> a;
    public List<Integer> z;

    public e_2(String label, List<c> values) {
        this.label = label;
        this.values = values;
    }
}
