/*
 * Holds a mutable text and color integer, both with fixed defaults.
 */
package terms;

public final class ExitPrompt {
    public String text = "\u4e0d\u540c\u610f\u5e76\u9000\u51faApp";
    public int color = -30720;
}
