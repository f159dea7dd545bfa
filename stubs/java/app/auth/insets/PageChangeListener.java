// Stand-in: invented name of the Runnable R8 merged from Crashlytics' lambdas; kind 0 is ReportQueue's flush, which sends the queued
// reports through its transport and then counts the latch down. The queue is a plain stand-in (nothing to send), so it counts down.
package app.auth.insets;

import java.util.concurrent.CountDownLatch;

public final class PageChangeListener implements Runnable {
    private final CountDownLatch latch;

    public PageChangeListener(int kind, ResponseBookmarkListCompanion queue, CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
