// Stand-in: obfuscated name of com.jakewharton.threetenabp.AndroidThreeTen (not on the class path: a = whether init already ran).
package C5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
