// Stand-in: invented name of kotlin.text.StringsKt (requireNonNegativeLimit).
package strings;

import kotlin.text.StringsKt;

public final class StringsHelper {
    public static void requireNonNegativeLimit(int limit) { StringsKt.requireNonNegativeLimit(limit); }
}
