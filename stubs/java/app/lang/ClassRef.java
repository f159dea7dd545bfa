// Stand-in: another name of kotlin.jvm.internal.ClassReference / kotlin.reflect.KClass (see t6.d_2).
package app.lang;

public class ClassRef extends t6.d_2 {
    public ClassRef(kotlin.reflect.KClass<?> kClass) { super(kClass); }
}
