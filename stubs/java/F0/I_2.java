// Stand-in: obfuscated name of androidx.navigation.NavOptionsBuilder, for the fields a navOptions { } lambda R8 merged into
// app.listeners.ActionHandlerLambda writes (a = its NavOptions.Builder, d = popUpToId, e = inclusive); the app never runs it.
package F0;

public class I_2 {
    public final G_2 a = new G_2();
    public int d = -1;
    public boolean e;
}
