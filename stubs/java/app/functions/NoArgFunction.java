// Stand-in: invented name of kotlin.jvm.functions.Function0.
package app.functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
