// Stand-in: another name of kotlin.text.StringsKt (facade is final, so static delegates).
package A6;

public final class StringsKt {
    private StringsKt() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
