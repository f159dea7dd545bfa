// Stand-in: obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda (app code overrides create(Object, i6.f_2)).
package k6;

import i6.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f_2<Object> {
    public h_2(int arity, Continuation<Object> completion) { super(arity, completion); }

    public f_2 create(Object value, f_2 completion) { return (f_2) super.create(value, completion); }

    // The coroutine machinery calls the real create with a plain Continuation; it is handed to the
    // obfuscated create, wrapped in an i6.f_2 when it is not one already.
    @Override
    public Continuation<Unit> create(Object value, Continuation completion) {
        f_2 adapted = completion instanceof f_2 ? (f_2) completion : new f_2<Object>() {
            @Override public CoroutineContext getContext() { return completion.getContext(); }
            @Override public void resumeWith(Object result) { ((Continuation<Object>) completion).resumeWith(result); }
        };
        return (Continuation) create(value, adapted);
    }
}
