// Stand-in: obfuscated name of androidx.core.content.res.ResourcesCompat (final, so static delegates; a = getFont).
package J;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    public static Typeface a(Context context, int id) { return ResourcesCompat.getFont(context, id); }
}
