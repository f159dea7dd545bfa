// Stand-in: another name of kotlin.jvm.internal.Reflection (toKClass is getOrCreateKotlinClass(Class)).
package app.reflect;

public class KClassFactory extends t6.t_2 {
    public static t6.d_2 toKClass(Class<?> jClass) { return a(jClass); }
}
