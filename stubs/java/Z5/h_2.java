// Stand-in: obfuscated name of dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (final, package-private
// constructors: this wrapper's base is the real one, made by FragmentComponentManager.createContextWrapper).
package Z5;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) { super(FragmentComponentManager.createContextWrapper(base, fragment)); }

    public h_2(LayoutInflater inflater, Fragment fragment) { super(FragmentComponentManager.createContextWrapper(inflater, fragment)); }
}
