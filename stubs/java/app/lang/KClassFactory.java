// Stand-in: another name of kotlin.jvm.internal.Reflection (forClass is getOrCreateKotlinClass(Class)).
package app.lang;

import kotlin.jvm.internal.Reflection;

public class KClassFactory extends t6.t_2 {
    public static ClassRef forClass(Class<?> jClass) { return new ClassRef(Reflection.getOrCreateKotlinClass(jClass)); }
}
