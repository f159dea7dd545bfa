// Stand-in: obfuscated name of kotlinx.coroutines.CancellableContinuationImpl.
package C6;

import kotlin.coroutines.Continuation;

public class n_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    /** Arguments are (resumeMode, delegate), the reverse of the real constructor. */
    public n_2(int resumeMode, Continuation<? super T> delegate) { super(delegate, resumeMode); }

    /** initCancellability(). */
    public void s() { initCancellability(); }

    /** getResult(). */
    public Object r() { return getResult(); }
}
