// Stand-in: obfuscated name of ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, through its public HiltWrapper_ (R8 merged Hilt's empty ActivityRetainedComponent into it).
package Z5;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public interface e_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.components.ActivityRetainedComponent {
}
