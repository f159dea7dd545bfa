// Stand-in: obfuscated name of kotlinx.coroutines.Waiter.
package C6;

import kotlinx.coroutines.internal.Segment;

public interface I0_2 extends kotlinx.coroutines.Waiter {
    /** invokeOnCancellation(segment, index); segment is typed Object because callers hold it under an obfuscated segment type. */
    default void a(Object segment, int index) { invokeOnCancellation((Segment<?>) segment, index); }
}
