// Stand-in: invented name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (withDefaults = getActivityFactory; members in a.a_2).
package factories;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

public class DefaultViewModelFactories extends a.a_2 {
    public static X_2 withDefaults(ComponentActivity activity, ViewModelProvider.Factory delegate) { return l(activity, delegate); }

    public static X_2 activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) { return l(activity, delegate); }

    public static X_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) { return n(fragment, delegate); }
}
