// Stand-in: another name of kotlin.jvm.internal.ClassReference / kotlin.reflect.KClass (see t6.d_2).
package app.kotlin;

public class KClass extends t6.d_2 {
    public KClass(kotlin.reflect.KClass<?> kClass) { super(kClass); }
}
