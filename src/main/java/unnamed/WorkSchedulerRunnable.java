/*
 * Reschedules one unit of work. It first cancels that work spec id on every scheduler in the list,
 * then hands the configuration, the database and the same list to Schedulers.schedule.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSchedulerRunnable implements Runnable {

    public final List schedulers;
    public final WorkGenerationalId id;
    public final androidx.work.Configuration configuration;
    public final WorkDatabase workDatabase;

    public WorkSchedulerRunnable(List list, WorkGenerationalId workGenerationalId, androidx.work.Configuration configuration, WorkDatabase workDatabase) {
        this.schedulers = list;
        this.id = workGenerationalId;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void run() {
        List list = this.schedulers;
        // The cast assumes every element is a Scheduler; any other element fails here with
        // ClassCastException before any scheduling happens.
        for (Scheduler scheduler : (List<Scheduler>) list) {
            scheduler.cancel(this.id.workSpecId);
        }
        Schedulers.schedule(this.configuration, this.workDatabase, list);
    }
}
