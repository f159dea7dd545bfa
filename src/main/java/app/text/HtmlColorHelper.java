package app.text;

import android.content.Context;
import android.content.res.Resources;

/**
 * Builds the colored HTML of the policy screens: each call writes a color value into the open
 * COLOR attribute of the builder, then the next fragment of text.
 */
public final class HtmlColorHelper {

    /**
     * Appends the color (as the decimal int Html's font parser accepts) and text to builder, and
     * returns the context's resources for the next call.
     */
    public static Resources appendColor(Context context, Resources resources, int colorId, StringBuilder builder, String text) {
        builder.append(resources.getColor(colorId, context.getTheme()));
        builder.append(text);
        return context.getResources();
    }

    /** The outlined three-part string join its other callers use. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The outlined join onto a given builder (ParcelMapWriter's sub-parcel prefix). */
    public static String concat(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
