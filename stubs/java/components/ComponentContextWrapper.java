// Stand-in: invented name of dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (made as Z5.h_2).
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class ComponentContextWrapper extends managers.ComponentContextWrapper {
    public ComponentContextWrapper(Context base, Fragment fragment) { super(base, fragment); }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) { super(inflater, fragment); }
}
