// Stand-in: invented name of dagger.hilt.android.flags.FragmentGetContextFix (isDirectBoot = isFragmentGetContextFixDisabled).
package app.contextfix;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextChecks {
    public static boolean isDirectBoot(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
