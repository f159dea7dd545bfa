// Stand-in: obfuscated name of kotlin.jvm.internal.Reflection.
package t6;

import kotlin.jvm.internal.Reflection;

public class t_2 extends Reflection {
    /** getOrCreateKotlinClass(Class). */
    public static d_2 a(Class<?> jClass) { return new d_2(Reflection.getOrCreateKotlinClass(jClass)); }
}
