// Stand-in: invented name of dagger.hilt.android.flags.FragmentGetContextFix (isContextFixDisabled = isFragmentGetContextFixDisabled).
package app.util;

import android.content.Context;

public class ContextUtils {
    public static boolean isContextFixDisabled(Context context) { return d2.i.l(context); }
}
