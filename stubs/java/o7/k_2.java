// Stand-in: obfuscated name of org.threeten.bp.zone.ZoneRulesInitializer: a = INITIALIZED, b = INITIALIZER (the real class's private fields).
package o7;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.zone.ZoneRulesInitializer;

public abstract class k_2 extends ZoneRulesInitializer {
    /**
     * Reflection yields the library's own private objects, so setting them changes the real
     * initializer's state.
     */
    public static final AtomicBoolean a = (AtomicBoolean) field(ZoneRulesInitializer.class, "INITIALIZED");
    @SuppressWarnings("unchecked")
    public static final AtomicReference<ZoneRulesInitializer> b = (AtomicReference<ZoneRulesInitializer>) field(ZoneRulesInitializer.class, "INITIALIZER");

    public static Object field(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
