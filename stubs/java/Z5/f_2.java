// Stand-in: obfuscated name of Hilt's ApplicationComponentManager and FragmentComponentManager (merged by R8; c = generatedComponent,
// b = FragmentComponentManager.findActivity).
package Z5;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public class f_2 implements b6.b_2 {
    public final GeneratedComponentManager<?> manager;

    public f_2(ComponentSupplier supplier) { manager = new ApplicationComponentManager(supplier); }

    public f_2(Fragment fragment) { manager = new FragmentComponentManager(fragment); }

    public static Context b(Context context) { return FragmentComponentManager.findActivity(context); }

    @Override
    public Object c() { return manager.generatedComponent(); }
}
