// Stand-in for MPAndroidChart's line data (not served).
package J;

public final class d_2 extends b {
}
