// Stand-in: obfuscated name of com.jakewharton.threetenabp.AssetsZoneRulesInitializer (package-private in the library):
// delegates to the real one on the asset path AndroidThreeTen.init gives it.
package C5;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * An exception thrown inside the real initializeProviders reaches callers wrapped in
 * InvocationTargetException inside IllegalStateException, not as the library's own exception.
 */
public final class b_2 extends o7.k_2 {
    private final ZoneRulesInitializer initializer;

    public b_2(Context context) {
        try {
            Constructor<?> real = Class.forName("com.jakewharton.threetenabp.AssetsZoneRulesInitializer")
                    .getDeclaredConstructor(Context.class, String.class);
            real.setAccessible(true);
            initializer = (ZoneRulesInitializer) real.newInstance(context, "org/threeten/bp/TZDB.dat");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void initializeProviders() {
        try {
            Method method = initializer.getClass().getDeclaredMethod("initializeProviders");
            method.setAccessible(true);
            method.invoke(initializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
