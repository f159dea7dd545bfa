// Stand-in: invented name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (wrap = getFragmentFactory; members in a.a_2).
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

public class DefaultViewModelFactories extends a.a_2 {
    public static X_2 wrap(Fragment fragment, ViewModelProvider.Factory delegate) { return n(fragment, delegate); }
}
