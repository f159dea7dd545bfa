// Stand-in: R8 outlines of the API 30 window calls with their constant arguments removed: Window.setDecorFitsSystemWindows(false), WindowInsetsController.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE).
package compat;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    public static void prepareWindow(Window window) { window.setDecorFitsSystemWindows(false); }

    public static void configureBars(WindowInsetsController controller) { controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); }
}
