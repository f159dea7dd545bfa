// Stand-in: another name of kotlin.jvm.internal.Reflection (each method is getOrCreateKotlinClass(Class)).
package app.kotlin;

import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public class KClassFactory extends t6.t_2 {
    public static KClass getOrCreateKotlinClass(Class jClass) { return new KClass(Reflection.getOrCreateKotlinClass(jClass)); }
    public static KotlinClassReference of(Class<?> jClass) { return new KotlinClassReference(Reflection.getOrCreateKotlinClass(jClass)); }
}
