// Stand-in: another name of kotlin.jvm.internal.Reflection (kotlinClass is getOrCreateKotlinClass(Class)).
package reflection;

public class KClassFactory extends t6.t_2 {
    public static t6.d_2 kotlinClass(Class<?> jClass) { return a(jClass); }
}
