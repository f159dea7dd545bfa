// Stand-in: obfuscated name of ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, through its public HiltWrapper_ (R8 merged Hilt's empty SingletonComponent into it).
package Z5;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public interface c_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent {
}
