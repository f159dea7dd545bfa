// Stand-in: obfuscated name of dagger.hilt.android.flags.FragmentGetContextFix (l = isFragmentGetContextFixDisabled).
package d2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class i {
    public static boolean l(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
