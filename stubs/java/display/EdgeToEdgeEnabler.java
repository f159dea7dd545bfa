// Stand-in: another name of androidx.activity.EdgeToEdge (enable(activity) maps onto EdgeToEdge.enable).
package display;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeEnabler {
    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
