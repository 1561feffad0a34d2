/*
 * Adapts the static FlushScheduler.flush() call to Runnable.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
    @Override
    public final void run() {
        FlushScheduler.flush();
    }
}
