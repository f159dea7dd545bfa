// Stand-in: obfuscated name of kotlin.collections.CollectionsKt (the __MutableCollectionsKt part; facade is final, so static delegates).
package f6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {}

    /** removeLast(MutableList). */
    public static <T> T C(List<T> list) { return CollectionsKt.removeLast(list); }
}
