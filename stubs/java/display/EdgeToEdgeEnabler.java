// Stand-in: invented name of androidx.activity.EdgeToEdge (enable = EdgeToEdge.enable with the default system-bar styles).
package display;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class EdgeToEdgeEnabler {
    public static void enable(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
