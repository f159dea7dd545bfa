// Stand-in: another name of kotlin.coroutines.jvm.internal.BaseContinuationImpl.
package k6;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuationImpl(Continuation<Object> completion) { super(completion); }
}
