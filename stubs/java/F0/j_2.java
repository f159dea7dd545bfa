// Stand-in: obfuscated name of androidx.navigation.NavBackStackEntry (final, so a real entry is wrapped; field b = destination, b() = arguments).
package F0;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public class j_2 {
    public final NavBackStackEntry entry;
    public final A_2 b;

    public j_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.b = A_2.wrap(entry.getDestination());
    }

    public final Bundle b() { return entry.getArguments(); }
}
