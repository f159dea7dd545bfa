// Stand-in: obfuscated name of kotlin.coroutines.CoroutineContext.
package i6;

public interface k_2 extends kotlin.coroutines.CoroutineContext {
}
