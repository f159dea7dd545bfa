// Stand-in: another name of kotlin.jvm.internal.Lambda (see t6.k_2).
package t6;

public abstract class Lambda<R> extends k_2<R> {
    public Lambda(int arity) { super(arity); }
}
