// Stand-in: obfuscated name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (plugin = the factory factory's holder).
package Y5;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    B0.e_2 plugin();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() { return plugin().factoryFactory(); }
}
