// Stand-in: R8's outlined string-concatenation helper under the invented name HtmlColorHelper (each two-string form returns a + b).
package util;

public class HtmlColorHelper {
    public static String colorText(String prefix, String text) { return prefix + text; }

    public static String concat(String prefix, String text) { return prefix + text; }

    public static String format(String prefix, String text) { return prefix + text; }
}
