// Stand-in: androidx.core.view.WindowCompat.setDecorFitsSystemWindows with R8's constant argument (false) removed.
package T;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class SystemBarsHelper {
    public static void prepare(Window window) { WindowCompat.setDecorFitsSystemWindows(window, false); }
}
