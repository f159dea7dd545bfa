// Stand-in: obfuscated name of kotlin.jvm.internal.Lambda.
package t6;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> implements app.kotlin.FunctionDelegate<R> {
    public k_2(int arity) { super(arity); }
}
