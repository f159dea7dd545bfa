// Stand-in: obfuscated name of an R8-merged holder of two values picked by kind: kind 23 is Hilt's DefaultViewModelFactories.InternalFactoryFactory
// (b = the view-model keys, c = the ViewModelComponentBuilder), kind 1 a view binding (b = root, c = list).
package B0;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class e_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @SuppressWarnings("unchecked")
    public final DefaultViewModelFactories.InternalFactoryFactory factoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Map<Class<?>, Boolean>) b, (ViewModelComponentBuilder) c);
    }
}
