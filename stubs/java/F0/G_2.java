// Stand-in: obfuscated name of androidx.navigation.NavOptions.Builder, for its animation fields (f enter, g exit, h popEnter,
// i popExit) the lambda in app.listeners.ActionHandlerLambda writes (see F0.I_2).
package F0;

public class G_2 {
    public int f = -1;
    public int g = -1;
    public int h = -1;
    public int i = -1;
}
