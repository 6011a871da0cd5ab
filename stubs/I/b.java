// Stand-in for MPAndroidChart's chart component base (not served): a is whether it is shown.
package I;

public class b {
    public boolean a = true;
}
