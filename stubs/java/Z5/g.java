// Stand-in: obfuscated name of FragmentComponentManager.FragmentComponentBuilderEntryPoint (R8 merged Hilt's empty ActivityComponent into it).
package Z5;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public interface g extends FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent {
}
