/*
 * Tracks consecutive failed server responses and decides whether another request may be sent now.
 * onResponse classifies each HTTP status and updates the failure count and block deadline, which
 * canRequest reads under the same lock. The constructor reuses one shared clock and BackoffStore,
 * creating them on first use.
 */
package app.installations;

import timing.SystemClockProvider;

import backoff.BackoffStore;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryPolicy {
    public static final long BLOCK_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);

    public final BackoffStore backoffStore;
    /**
     * Reset to 0 by 2xx, 401 or 404; while it is 0, canRequest ignores the deadline.
     */
    public int failureCount;
    public long blockedUntilMillis;

    public RetryPolicy() {
        if (SystemClockProvider.instance == null) {
            // Reading the field initializes BackoffStore before the clock is created.
            Pattern pattern = BackoffStore.pattern;
            SystemClockProvider.instance = new SystemClockProvider();
        }
        SystemClockProvider clock = SystemClockProvider.instance;
        if (BackoffStore.instance == null) {
            BackoffStore.instance = new BackoffStore(clock);
        }
        this.backoffStore = BackoffStore.instance;
    }

    public final synchronized boolean canRequest() {
        if (this.failureCount != 0) {
            this.backoffStore.clock.getClass();
            if (System.currentTimeMillis() <= this.blockedUntilMillis) {
                return false;
            }
        }
        return true;
    }

    public final void onResponse(int responseCode) {
        long delay;
        synchronized (this) {
            synchronized (this) {
                // 2xx, 401 and 404 count as success; 429 and 5xx get a short backoff; any other
                // status, such as 400, blocks for 24 hours.
                if ((200 > responseCode || responseCode >= 300) && responseCode != 401 && responseCode != 404) {
                    this.failureCount++;
                    if (!(responseCode == 429 || (500 <= responseCode && responseCode < 600))) {
                        delay = BLOCK_DURATION_MILLIS;
                    } else {
                        double pow = Math.pow(2.0d, this.failureCount);
                        this.backoffStore.getClass();
                        // With failureCount 3 the delay is 8 ms plus a random 0 to 999 ms; the
                        // 30-minute cap takes effect only from count 21, where 2^21 ms passes it.
                        delay = (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), MAX_BACKOFF_MILLIS);
                    }
                } else {
                    this.failureCount = 0;
                    return;
                }
            }
            BackoffStore backoffStore = this.backoffStore;
            SystemClockProvider systemClock = backoffStore.clock;
            systemClock.getClass();
            this.blockedUntilMillis = System.currentTimeMillis() + delay;
        }
    }
}
