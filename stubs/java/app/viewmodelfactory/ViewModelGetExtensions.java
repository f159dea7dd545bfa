// Stand-in: invented name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (withFactory = getFragmentFactory; members in a.a_2).
package app.viewmodelfactory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

public class ViewModelGetExtensions extends a.a_2 {
    public static X_2 withFactory(Fragment fragment, ViewModelProvider.Factory delegate) { return n(fragment, delegate); }
}
