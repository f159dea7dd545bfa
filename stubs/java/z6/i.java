// Stand-in: obfuscated name of kotlin.sequences.SequencesKt (facade is final, so static delegates).
package z6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i {
    /** generateSequence(seed, nextFunction). */
    public static <T> Sequence<T> T(T seed, Function1<? super T, ? extends T> nextFunction) { return SequencesKt.generateSequence(seed, nextFunction); }

    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> nextFunction) { return SequencesKt.generateSequence(seed, nextFunction); }
}
