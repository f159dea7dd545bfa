// Stand-in: obfuscated R8-merged bound function reference (kotlin.jvm.internal.FunctionReferenceImpl + Function1); kind picks the target.
package C6;

import java.lang.reflect.Method;
import kotlin.Unit;

@SuppressWarnings("rawtypes")
public class j0_2 extends t6.h_2 implements s6.Function1 {
    private final Class owner;

    public j0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    // Every use binds a one-argument method (e.g. "showOfCancel(Z)V") of the receiver, so the
    // named method is called reflectively instead of per kind.
    @Override
    public Object invoke(Object argument) {
        try {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    method.invoke(getBoundReceiver(), argument);
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
