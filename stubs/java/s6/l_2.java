// Stand-in: obfuscated name of kotlin.jvm.functions.Function1 (extends app.functions.OneArgFunction, which callers take).
package s6;

public interface l_2<P1, R> extends app.functions.OneArgFunction<P1, R> {
}
