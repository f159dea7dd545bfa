// Stand-in: obfuscated name of kotlin.jvm.internal.FunctionReference.
package t6;

@SuppressWarnings("rawtypes")
public class h_2 extends kotlin.jvm.internal.FunctionReference implements app.kotlin.FunctionDelegate {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
