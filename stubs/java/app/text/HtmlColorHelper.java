// Stand-in: invented name of the R8-outlined Kotlin string concatenation (concat = a + b + c).
package app.text;

public final class HtmlColorHelper {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
