// Stand-in: invented name of kotlin.jvm.internal.Lambda (see t6.k_2).
package app.lang;

public abstract class LambdaBase<R> extends t6.k_2<R> {
    public LambdaBase(int arity) { super(arity); }
}
