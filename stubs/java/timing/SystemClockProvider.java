// Stand-in: invented name of com.google.firebase.installations.time.SystemClock (private constructor, so wrapped).
package timing;

import com.google.firebase.installations.time.SystemClock;

public final class SystemClockProvider {
    public static SystemClockProvider instance;
    public final SystemClock clock = SystemClock.getInstance();
}
