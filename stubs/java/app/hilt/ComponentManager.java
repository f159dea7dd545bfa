// Stand-in: invented name of dagger.hilt.android.internal.managers.FragmentComponentManager (members in managers.ComponentManager).
package app.hilt;

import androidx.fragment.app.Fragment;

public class ComponentManager extends managers.ComponentManager {
    public ComponentManager(Fragment fragment) { super(fragment); }
}
