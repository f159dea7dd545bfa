// Stand-in: invented name of dagger.hilt.android.internal.managers.FragmentComponentManager (members in Z5.f_2; component = generatedComponent,
// findActivity and unwrap = FragmentComponentManager.findActivity).
package managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class ComponentManager extends Z5.f_2 {
    public ComponentManager(Fragment fragment) { super(fragment); }

    public static Context findActivity(Context context) { return b(context); }

    public static Context unwrap(Context context) { return b(context); }
}
