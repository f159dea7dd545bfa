// Stand-in: obfuscated name of kotlin.collections.CollectionsKt (the __CollectionsKt part; facade is final, so static delegates).
package f6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> w(T... elements) { return CollectionsKt.listOf(elements); }
}
