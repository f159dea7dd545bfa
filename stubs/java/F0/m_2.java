// Stand-in: obfuscated name of androidx.navigation.NavigatorState as NavController's own state class (a real state is wrapped;
// h is the owning controller, private there and not reachable from the state, so left unset).
package F0;

import androidx.navigation.NavigatorState;

public class m_2 {
    public final NavigatorState state;
    public E_2 h;

    public m_2(NavigatorState state) { this.state = state; }
}
