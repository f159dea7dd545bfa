// Stand-in: obfuscated name of kotlin.collections.ArraysKt (facade is final, so static delegates).
package f6;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {}

    /** toList(Array). */
    public static <T> List<T> P(T[] array) { return ArraysKt.toList(array); }

    /** toMutableList(IntArray). */
    public static List<Integer> Q(int[] array) { return ArraysKt.toMutableList(array); }
}
