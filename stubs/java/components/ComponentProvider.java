// Stand-in: invented name of dagger.hilt.internal.GeneratedComponentManager. Implementors override generatedComponent under one of its
// names (generatedComponent, component, getGeneratedComponent, c); the defaults lead each name to the one overridden.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() { return component(); }

    default Object component() { return getGeneratedComponent(); }

    default Object getGeneratedComponent() { return c(); }

    default Object c() { return generatedComponent(); }
}
