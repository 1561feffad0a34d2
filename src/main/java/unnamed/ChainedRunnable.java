/*
 * Wraps a Runnable and runs it when called; the AsyncTaskHost constructor argument is accepted but
 * never stored.
 */
package unnamed;

public final class ChainedRunnable implements Runnable {
    public final Runnable runnable;

    public ChainedRunnable(AsyncTaskHost asyncTaskHost, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
