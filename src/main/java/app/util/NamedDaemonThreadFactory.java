/*
 * Creates threads that all carry the same configured name and daemon setting.
 */
package app.util;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.internal._UtilJvmKt;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Triggers static initialization of _UtilJvmKt.
        Headers headers = _UtilJvmKt.EMPTY_HEADERS;
        String threadName = this.name;
        Intrinsics.checkNotNullParameter(threadName, "$name");
        // No counter is appended, so every thread from one factory has an identical name; a null
        // name makes checkNotNullParameter throw first.
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
