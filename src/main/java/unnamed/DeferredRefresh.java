/*
 * Runnable that refreshes its RefreshScheduler, but only if the scheduler's stopped flag is still
 * false when it runs.
 */
package unnamed;

public final class DeferredRefresh implements Runnable {

    public final RefreshScheduler target;

    public DeferredRefresh(RefreshScheduler target) {
        this.target = target;
    }

    @Override
    public final void run() {
        RefreshScheduler target = this.target;
        // The flag is read at run time, so a refresh posted before the scheduler stopped is
        // dropped.
        if (!target.stopped) {
            target.refresh();
        }
    }
}
