// Stand-in: invented name of kotlin.jvm.functions.Function1.
package app.functions;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
