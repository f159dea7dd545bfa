// Stand-in: invented name of androidx.activity.EdgeToEdge (enable(activity) with the default system-bar styles).
package display;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeEnabler {
    public static void enable(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
