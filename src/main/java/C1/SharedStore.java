package C1;

import androidx.lifecycle.D_2;

/**
 * Holds the download progress MainActivity's progress overlay follows. The one instance is made
 * while holding lock, and the download (ApiRequests.purchaseBook) posts to it.
 */
public final class SharedStore {
    public static final Object lock = new Object();
    public static SharedStore instance;

    public final D_2 progressLive = new D_2();
}
