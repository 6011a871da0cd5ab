// Stand-in for MPAndroidChart's x axis (not served): y the label position, n the label count,
// o whether that count is forced.
package I;

public final class g_2 extends b {
    public int y;
    public int n;
    public boolean o;
}
