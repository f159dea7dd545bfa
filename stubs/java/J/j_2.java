// Stand-in: androidx.core.content.res.ResourcesCompat.getDrawable (J.j_2.a) under the name FieldElement uses.
package J;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class j_2 {
    public static Drawable a(Resources resources, int resId, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, resId, theme);
    }
}
