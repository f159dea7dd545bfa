/*
 * Holds a context value and returns it from a(). On close, including at the end of a
 * try-with-resources block, it looks up the element under key C_2.b and, if there is one, cancels
 * it with a null cause.
 */
package A0;

import C6.C_2;
import C6.D_2;
import C6.g0_2;

import i6.k_2;
import kotlin.jvm.internal.Intrinsics;


public final class CoroutineScopeHolder implements AutoCloseable, D_2 {
    public final k_2 coroutineContext;

    public CoroutineScopeHolder(k_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final k_2 a() {
        return this.coroutineContext;
    }

    @Override
    public final void close() {
        g0_2 job = (g0_2) a().get(C_2.b);
        if (job != null) {
            job.cancel(null);
        }
    }
}
