// Stand-in: invented name of com.google.firebase.installations.Utils (private constructor and fields, so written out): its
// API-key pattern, its singleton and its clock.
package backoff;

import java.util.regex.Pattern;
import timing.SystemClockProvider;

public final class BackoffStore {
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static BackoffStore instance;
    public final SystemClockProvider clock;

    public BackoffStore(SystemClockProvider clock) {
        this.clock = clock;
    }
}
