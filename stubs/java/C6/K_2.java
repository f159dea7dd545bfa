// Stand-in: obfuscated name of kotlinx.coroutines.Deferred.
package C6;

public interface K_2<T> extends kotlinx.coroutines.Deferred<T> {
    /** getCompleted(). */
    default T o() { return getCompleted(); }
}
