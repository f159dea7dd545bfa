// Stand-in: appcompat's drawable loader (androidx.appcompat.content.res.AppCompatResources.getDrawable) under the name FieldElement uses.
package m3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class KeyboardUtils {
    public static Drawable loadDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
