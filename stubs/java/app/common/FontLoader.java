// Stand-in: invented name of androidx.core.content.res.ResourcesCompat (final, so static delegates; loadFont = getFont).
package app.common;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    public static Typeface loadFont(Context context, int id) { return J.p_2.a(context, id); }
}
