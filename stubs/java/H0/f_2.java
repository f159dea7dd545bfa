// Stand-in: obfuscated name of androidx.navigation.fragment.FragmentNavigator, for the private fields a lambda of it R8 merged
// into app.listeners.ProfileLambdaHandler (kind 1) reads: g = pendingOps, i = fragmentViewObserver. Only the library makes that
// lambda, so the app never constructs this; the fields are this holder's own.
package H0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class f_2 {
    public ArrayList g;
    public Function1 i;
}
