// Stand-in: obfuscated name of kotlin.coroutines.Continuation.
package i6;

public interface f_2<T> extends kotlin.coroutines.Continuation<T> {
}
