// Stand-in: obfuscated name of kotlin.text.StringsKt (the __StringsJVMKt part; facade is final, so static delegates).
package A6;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}

    /** replace(oldValue, newValue, ignoreCase = false). */
    public static String w0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
