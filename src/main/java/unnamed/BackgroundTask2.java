/*
 * Runnable whose kind field picks one of two jobs on target. Kind 0 drives a TaskLooper's cycle
 * loop until shutdown or thread interruption. Any other kind finishes a TaskScheduler entry by
 * notifying its surface and, when nothing is pending, running its cleanup.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

public final class BackgroundTask2 implements Runnable {
    /**
     * Any value other than 0 selects the entry branch, and target must then be a
     * TaskScheduler.Entry or the cast throws.
     */
    public final int kind;
    public final Object target;

    public BackgroundTask2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskLooper looper = (TaskLooper) this.target;
                // runCycle receives this holder, and nextCount reads its current value on the
                // following pass.
                AtomicLong lastCycleDuration = new AtomicLong();
                int adaptiveBusyLoopCount = 0;
                try {
                    while (!Thread.currentThread().isInterrupted() && looper.state.get() != LooperState.SHUTDOWN) {
                        // The first pass sets the count to 1 without consulting the looper; from
                        // the second pass on, nextCount(1, duration) and its later results derive
                        // it.
                        if (adaptiveBusyLoopCount == 0) {
                            adaptiveBusyLoopCount++;
                        } else {
                            adaptiveBusyLoopCount = looper.nextCount(adaptiveBusyLoopCount, lastCycleDuration.get());
                        }
                        looper.runCycle(lastCycleDuration);
                    }
                    return;
                } catch (RejectedExecutionException e) {
                    looper.future = null;
                    looper.logger.b(e, "Rejected execution exception ignored: {}");
                    return;
                }
            default:
                TaskScheduler.Entry entry = (TaskScheduler.Entry) this.target;
                lqk surface = entry.surface;
                if (surface != null) {
                    surface.c();
                }
                // pending is tested before it is cleared, so cleanup runs only when no pending
                // value was present.
                if (entry.pending == null) {
                    entry.cleanup.c();
                }
                entry.pending = null;
                return;
        }
    }
}
