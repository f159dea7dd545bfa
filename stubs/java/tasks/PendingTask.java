// Stand-in: the runnable FragmentManager.cancelBackStackTransition queues on the cancelled transition (kind 8): it tells the
// manager's back stack listeners the change was cancelled. The wrapped manager (W_2) does not reach those listeners.
package tasks;

public class PendingTask implements Runnable {
    public PendingTask(Object fragmentManager, int kind) { }

    @Override
    public void run() { }
}
