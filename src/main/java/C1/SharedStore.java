package C1;

import androidx.lifecycle.D_2;

/**
 * Holds the download progress MainActivity's progress overlay follows. Instances are made while
 * holding lock.
 */
public final class SharedStore {
    public static final Object lock = new Object();

    public final D_2 progressLive = new D_2();
}
