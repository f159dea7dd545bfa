// Stand-in: obfuscated name of androidx.navigation.Navigator (a real navigator is wrapped; c = navigate(destination, args,
// navOptions) with no extras, b = its state).
package F0;

import android.os.Bundle;
import androidx.navigation.Navigator;

public class T_2 {
    public final Navigator navigator;

    public T_2(Navigator navigator) { this.navigator = navigator; }

    @SuppressWarnings("unchecked")
    public final A_2 c(A_2 destination, Bundle args, H_2 navOptions) {
        return A_2.wrap(navigator.navigate(destination.destination, args, navOptions == null ? null : navOptions.options, null));
    }

    /** getState() (protected there, so called reflectively). */
    public final m_2 b() {
        try {
            java.lang.reflect.Method getState = Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new m_2((androidx.navigation.NavigatorState) getState.invoke(navigator));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
