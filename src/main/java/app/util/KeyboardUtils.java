/*
 * Reads the screen width and height in pixels from the context's display metrics. It hides the
 * soft keyboard through the InputMethodManager, using the focused view's window token. The
 * remaining methods forward to these under other names.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen metrics and soft-keyboard helpers shared by the screens. The ratio of two screen sides
 * is the longer over the shorter, so callers may pass width and height in either order.
 */
public class KeyboardUtils {
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static double getAspectRatio(Context context, double side1, double side2) {
        // For 1080 and 1920 this gives 1920 / 1080 ≈ 1.78 in either order. One zero side gives
        // Infinity and two zeros give NaN; the context is not read.
        return Math.max(side1, side2) / Math.min(side1, side2);
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    public static double aspectRatio(Context context, double side1, double side2) {
        return getAspectRatio(context, side1, side2);
    }

    public static double calculateAspectRatio(Context context, double side1, double side2) {
        return getAspectRatio(context, side1, side2);
    }

    /**
     * Returns the side ratio, exactly as getAspectRatio does.
     */
    public static double getScreenRatio(Context context, double side1, double side2) {
        return getAspectRatio(context, side1, side2);
    }

    /**
     * Despite the name, this is the same side ratio as getAspectRatio, not a display density.
     */
    public static double getScreenDensity(Context context, double side1, double side2) {
        return getAspectRatio(context, side1, side2);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View built from the activity is used so getWindowToken is
        // not called on null; that view belongs to no window.
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hide(Activity activity) {
        hideKeyboard(activity);
    }
}
