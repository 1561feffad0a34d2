/*
 * Replaces the owner's indexing timer with a new one that runs the given task at once and then
 * every second. Errors are logged or recorded and never thrown.
 */
package unnamed;

import android.util.Log;

import java.util.Timer;

public final class IndexingScheduleRunnable implements Runnable {
    public final IndexingJobScheduler.IndexingTask indexingTask;
    public final IndexingJobScheduler owner;

    public IndexingScheduleRunnable(IndexingJobScheduler scheduler, IndexingJobScheduler.IndexingTask indexingTask) {
        this.owner = scheduler;
        this.indexingTask = indexingTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IndexingJobScheduler scheduler = this.owner;
        IndexingJobScheduler.IndexingTask indexingTask = this.indexingTask;
        if (ClassInitGuard.isShielded(IndexingJobScheduler.class)) {
            return;
        }
        try {
            try {
                Timer timer = scheduler.timer;
                // The old timer is cancelled first, so its task stops before the new timer starts.
                // A null timer means none was running.
                if (timer != null) {
                    timer.cancel();
                }
                scheduler.pendingTask = null;
                Timer timer2 = new Timer();
                // Delay 0 with a 1000 ms fixed-rate period, so delayed runs are followed by
                // catch-up runs. Scheduling a TimerTask that was already scheduled or cancelled
                // throws IllegalStateException, which is caught and logged below.
                timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                scheduler.timer = timer2;
            } catch (Exception e) {
                Log.e(IndexingJobScheduler.TAG, "Error scheduling indexing job", e);
            }
        } catch (Throwable e2) {
            // Failures outside the logged path are recorded against IndexingJobScheduler, which
            // can then be shielded on later runs.
            ClassInitGuard.recordCrash(IndexingJobScheduler.class, e2);
        }
    }
}
