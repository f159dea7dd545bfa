// Stand-in: invented name of kotlin.Function (the type FunctionAdapter.getFunctionDelegate() returns).
package app.kotlin;

public interface FunctionDelegate<R> extends e6.a_2<R> {
}
