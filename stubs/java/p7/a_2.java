// Stand-in: obfuscated name of retrofit2.BuiltInFactories (package-private), calling the real one: a = default call adapters, b = default converters.
package p7;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

public final class a_2 {
    private final Object factories;

    a_2(Object factories) {
        this.factories = factories;
    }

    public List a(Executor callbackExecutor) {
        return (List) call("createDefaultCallAdapterFactories", new Class[] {Executor.class}, callbackExecutor);
    }

    public List b() {
        return (List) call("createDefaultConverterFactories", new Class[0]);
    }

    /**
     * Exceptions thrown by the library method arrive wrapped in IllegalStateException, unlike
     * direct calls.
     */
    private Object call(String name, Class[] types, Object... args) {
        try {
            Method method = factories.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(factories, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
