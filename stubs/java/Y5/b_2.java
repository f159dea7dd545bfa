// Stand-in: obfuscated name of DefaultViewModelFactories.FragmentEntryPoint (R8 merged Hilt's empty FragmentComponent into it).
package Y5;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent {
}
