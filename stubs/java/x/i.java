// Stand-in: obfuscated name of androidx.concurrent.futures.CallbackToFutureAdapter.Completer, for its package-private
// fields a library lambda R8 merged into app.listeners.ActionHandlerLambda writes (a tag, b future, c cancellationFuture,
// d attemptedSetting); the app never makes one.
package x;

public class i {
    public Object a;
    public k_2 b;
    public Object c;
    public boolean d;
}
