// Stand-in for MPAndroidChart's easing functions (not served): a is the linear one.
package G;

public final class c {
    public static final b a = input -> input;
}
