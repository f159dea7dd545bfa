// Stand-in: obfuscated name of retrofit2.Platform (package-private): its callback executor (a) and built-in factories (c), read from the real class.
package p7;

import C2.q_2;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;

public final class J_2 {
    public static final q_2 a;
    public static final a_2 c;

    static {
        try {
            Class<?> platform = Class.forName("retrofit2.Platform");
            Field executor = platform.getDeclaredField("callbackExecutor");
            executor.setAccessible(true);
            Executor real = (Executor) executor.get(null);
            a = real == null ? null : real::execute;
            Field factories = platform.getDeclaredField("builtInFactories");
            factories.setAccessible(true);
            c = new a_2(factories.get(null));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
