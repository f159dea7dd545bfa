// Stand-in: obfuscated name of dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint.
package W5;

import dagger.hilt.android.flags.FragmentGetContextFix;

public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
