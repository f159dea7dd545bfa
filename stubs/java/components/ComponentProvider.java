// Stand-in: invented name of dagger.hilt.internal.GeneratedComponentManager (c = generatedComponent, for implementors that override generatedComponent).
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
    default Object c() { return generatedComponent(); }
}
