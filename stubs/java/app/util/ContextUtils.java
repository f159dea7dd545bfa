// Stand-in: invented name of dagger.hilt.android.flags.FragmentGetContextFix (isFragmentGetContextFixDisabled under each called name).
package app.util;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    public static boolean isHiltWrapper(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }

    public static boolean isContextFixDisabled(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }

    public static boolean isGetContextFixDisabled(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }

    public static boolean usesActivityContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
