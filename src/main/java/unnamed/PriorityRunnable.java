/*
 * Runs the wrapped task after setting the calling thread to nice value 10, below default priority.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        this.runnable.run();
    }
}
