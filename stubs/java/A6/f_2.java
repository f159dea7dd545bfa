// Stand-in: obfuscated name of a one-argument function type (kotlin.jvm.functions.Function1) the channel lambda in
// app.listeners.ActionHandlerLambda calls with the close cause.
package A6;

public interface f_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
