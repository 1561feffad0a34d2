/*
 * Listens for work-related events and moves the follow-up onto an executor. Each call builds an
 * rwi task carrying the schedulers list, the work id, the configuration and the database, and
 * hands it to the executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkSchedulerListener implements vo8 {
    public final Executor executor;

    public final List schedulers;

    public final androidx.work.Configuration configuration;

    public final WorkDatabase workDatabase;

    public WorkSchedulerListener(rgj taskExecutor, List list, androidx.work.Configuration configuration, WorkDatabase workDatabase) {
        // The task executor is stored as a plain Executor, so the rgj passed in must be one.
        this.executor = taskExecutor;
        this.schedulers = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void a(q0n workGenerationalId, boolean flag) {
        // The task runs on the executor and not on the caller's thread, so a() returns before
        // scheduling is finished.
        this.executor.execute(new rwi(this.schedulers, workGenerationalId, this.configuration, this.workDatabase));
    }
}
