// Stand-in: obfuscated name of org.threeten.bp.zone.ZoneRulesInitializer (ThreeTen is not on the class path: a = INITIALIZED, b = INITIALIZER).
package o7;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class k_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static final AtomicReference<k_2> b = new AtomicReference<>();
}
