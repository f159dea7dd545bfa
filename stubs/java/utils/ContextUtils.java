// Stand-in: invented name of dagger.hilt.android.flags.FragmentGetContextFix (usesActivityContext = isFragmentGetContextFixDisabled).
package utils;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    public static boolean usesActivityContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
