// Stand-in: obfuscated name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (l = getActivityFactory, n = getFragmentFactory).
package a;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Both methods give Hilt's factory back inside an X_2 wrapper, not the factory itself.
 */
public class a_2 {
    public static X_2 l(ComponentActivity activity, ViewModelProvider.Factory delegate) { return X_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegate)); }

    public static X_2 n(Fragment fragment, ViewModelProvider.Factory delegate) { return X_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate)); }
}
