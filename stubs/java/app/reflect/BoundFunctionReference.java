// Stand-in: another name of the merged bound function reference C6.j0_2 (kotlin.jvm.internal.FunctionReferenceImpl + Function1).
package app.reflect;

@SuppressWarnings("rawtypes")
public class BoundFunctionReference extends C6.j0_2 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
