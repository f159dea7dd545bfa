// Stand-in: obfuscated name of kotlin.jvm.functions.Function0 (same type as app.functions.NoArgFunction).
package s6;

public interface a_2<R> extends app.functions.NoArgFunction<R> {
}
