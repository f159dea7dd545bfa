// Stand-in: R8's merged static helpers (Kotlin string-template concatenation outlined); format(a, b) = a + b.
package util;

public class HtmlColorHelper {
    public static String format(String prefix, String text) { return prefix + text; }
}
