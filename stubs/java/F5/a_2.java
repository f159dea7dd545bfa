// Stand-in: obfuscated name of the invocation handler behind Retrofit.create: hands each call to the real service proxy.
package F5;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import p7.Q_2;

/**
 * Forwards non-Object calls to a cached per-interface proxy, whereas Retrofit's own handler parses
 * the method's annotations itself.
 */
public final class a_2 implements InvocationHandler {
    private final Q_2 retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public a_2(Q_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        Object target = service == Object.class ? this : services.computeIfAbsent(service, retrofit.retrofit::create);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
