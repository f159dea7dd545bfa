// Stand-in: invented name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (members in a.a_2).
package app.factory;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

/**
 * Both return Hilt's factory wrapped by X_2.of, not Hilt's object.
 */
public class ViewModelFactories extends a.a_2 {
    public static X_2 fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) { return l(activity, delegate); }

    public static X_2 fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) { return n(fragment, delegate); }
}
