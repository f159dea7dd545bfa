/*
 * Static one-line wrappers over platform calls for window insets, inset animations, system bar
 * appearance and SDK extension versions, so callers can reach these APIs through one class.
 */
package app.compat;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static WindowInsetsAnimation.Bounds newBounds(
            Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newAnimation(
            int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static void noop() {
    }

    public static void setInsets(
            WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void clearLightSystemBars(WindowInsetsController controller) {
        // The first argument is the appearance and the second is the mask of flags it applies to.
        // Passing 0 under both flags clears light status bars and light navigation bars together.
        controller.setSystemBarsAppearance(0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightSystemBars(WindowInsetsController controller) {
        // Sets light status bars only. The navigation bar flag lies outside the mask and keeps its
        // current state.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static int getSdkExtensionVersion() {
        // Returns the extension version that the platform reports for the given extension id.
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
