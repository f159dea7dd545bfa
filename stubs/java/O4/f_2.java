// Stand-in: R8 bucket under this name; s = NavBackStackEntry.Companion.create(context, destination, arguments,
// hostLifecycleState, viewModelStoreProvider) with a new id, the entry wrapped as F0.j_2.
package O4;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavViewModelStoreProvider;
import java.util.UUID;

public class f_2 {
    public static F0.j_2 s(Context context, F0.A_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            NavViewModelStoreProvider viewModelStoreProvider) {
        return new F0.j_2(NavBackStackEntry.Companion.create(context, destination.destination, arguments, hostLifecycleState,
                viewModelStoreProvider, UUID.randomUUID().toString(), null));
    }
}
