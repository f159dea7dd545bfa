// Stand-in: another name of kotlin.jvm.internal.ClassReference / kotlin.reflect.KClass (see t6.d_2).
package app.kotlin;

public class KotlinClassReference extends t6.d_2 {
    public KotlinClassReference(kotlin.reflect.KClass<?> kClass) { super(kClass); }
}
