// Stand-in: invented name of kotlin.collections.CollectionsKt (listOf of one element).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
}
