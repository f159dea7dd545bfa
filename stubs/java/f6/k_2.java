// Stand-in: obfuscated name of kotlin.collections.CollectionsKt (the ___CollectionsKt part; facade is final, so static delegates).
package f6;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {}

    /** toSet(Iterable). */
    public static <T> Set<T> c0(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }
}
