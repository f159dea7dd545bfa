// Stand-in: obfuscated name of kotlin.text.StringsKt (the __StringsKt part; facade is final, so static delegates).
package A6;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** trim(CharSequence). */
    public static CharSequence Y0(CharSequence text) { return StringsKt.trim(text); }

    /** indexOf(string, startIndex, ignoreCase); mask is the unused default-argument mask. */
    public static int F0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, string, startIndex, ignoreCase); }

    /** lastIndexOf(string) with default startIndex and ignoreCase (mask 6). */
    public static int J0(CharSequence text, int mask, String string) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }
}
