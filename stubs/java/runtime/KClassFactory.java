// Stand-in: another name of kotlin.jvm.internal.Reflection (each method is getOrCreateKotlinClass(Class)).
package runtime;

import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public class KClassFactory extends t6.t_2 {
    public static KClass getOrCreateKotlinClass(Class jClass) { return new KClass(Reflection.getOrCreateKotlinClass(jClass)); }
    public static KClass of(Class<?> jClass) { return new KClass(Reflection.getOrCreateKotlinClass(jClass)); }
    public static KClass create(Class<?> jClass) { return new KClass(Reflection.getOrCreateKotlinClass(jClass)); }
}
