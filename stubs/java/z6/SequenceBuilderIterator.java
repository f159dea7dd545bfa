// Stand-in: kotlin.sequences.SequenceBuilderIterator (package-private and final in the stdlib, so the used parts are re-declared).
package z6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SequenceBuilderIterator implements Continuation<Unit> {
    public Continuation<Unit> nextStep;

    @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    @Override public void resumeWith(Object result) { ResultKt.throwOnFailure(result); }
}
