// Stand-in: obfuscated name of kotlin.jvm.functions.Function2 (see s6.Function2).
package s6;

public interface p_2 extends Function2 {
}
