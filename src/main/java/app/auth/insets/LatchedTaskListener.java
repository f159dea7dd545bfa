/*
 * Resolves a TaskCompletionSource when a completion callback fires: a non-null exception fails the
 * task, and otherwise the task gets the TaskResult supplied at construction. With waitForRunner
 * set, success first starts a thread running a PageChangeListener built around a fresh one-count
 * latch. The calling thread then blocks for at most two seconds on that latch before setting the
 * result.
 */
package app.auth.insets;

import callbacks.CompletionListener;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.ExecutorHolder;
import tasks.TaskResult;

public final class LatchedTaskListener implements CompletionListener {
    public final ResponseBookmarkListCompanion companion;
    public final TaskCompletionSource completionSource;
    public final boolean waitForRunner;
    /**
     * Value handed to trySetResult on success; fixed at construction and the same on every call.
     */
    public final TaskResult result;

    public LatchedTaskListener(ResponseBookmarkListCompanion responseBookmarkListCompanion, TaskCompletionSource taskCompletionSource, boolean waitForRunner, TaskResult result) {
        this.companion = responseBookmarkListCompanion;
        this.completionSource = taskCompletionSource;
        this.waitForRunner = waitForRunner;
        this.result = result;
    }

    @Override
    public final void onComplete(Exception exc) {
        ResponseBookmarkListCompanion responseBookmarkListCompanion = this.companion;
        // getClass() throws NullPointerException if companion is null, so even the failure path
        // needs a non-null companion.
        responseBookmarkListCompanion.getClass();
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (exc != null) {
            // trySetException and trySetResult do not throw when the task is already complete, so
            // a second onComplete call leaves the first outcome in place.
            taskCompletionSource.trySetException(exc);
        } else {
            if (this.waitForRunner) {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                // The new thread gets the companion and the latch; if the latch is never counted
                // down, only the two-second deadline ends the wait.
                new Thread(new PageChangeListener(0, responseBookmarkListCompanion, countDownLatch)).start();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ExecutorService executor = ExecutorHolder.executor;
                // Waits up to two seconds, keeps waiting through interrupts and restores the interrupt flag afterwards.
                boolean interrupted = false;
                try {
                    long remainingNanos = timeUnit.toNanos(2L);
                    long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            // The boolean from await is not checked, so both a timeout and a
                            // release by the thread continue to trySetResult. Once the deadline
                            // has passed, remainingNanos is zero or negative and await returns at
                            // once.
                            countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException unused) {
                            interrupted = true;
                            remainingNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            taskCompletionSource.trySetResult(this.result);
        }
    }
}
