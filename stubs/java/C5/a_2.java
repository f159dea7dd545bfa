// Stand-in: obfuscated name of com.jakewharton.threetenabp.AndroidThreeTen, whose init() the app writes out inline:
// a = its private flag initialized (the real one).
package C5;

import com.jakewharton.threetenabp.AndroidThreeTen;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean a = (AtomicBoolean) o7.k_2.field(AndroidThreeTen.class, "initialized");
}
