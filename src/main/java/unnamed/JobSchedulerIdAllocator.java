/*
 * Callable that hands out job ids from the "next_job_scheduler_id" counter in the work database
 * preferences. It returns the stored value and writes the next one back. For example, with 5
 * stored and maxId 10, it returns 5 and stores 6.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class JobSchedulerIdAllocator implements Callable {
    public final int maxId;
    public final WorkDatabaseHolder holder;

    public JobSchedulerIdAllocator(WorkDatabaseHolder workDatabaseHolder, int maxId) {
        this.holder = workDatabaseHolder;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabaseHolder workDatabaseHolder = this.holder;
        Long current = workDatabaseHolder.getWorkDatabase().preferenceDao().getLongValue("next_job_scheduler_id");
        // A missing counter counts as 0, and the long is narrowed to int. A stored
        // Integer.MAX_VALUE wraps, so the value written back is 0.
        int longValue = current != null ? (int) current.longValue() : 0;
        int i = longValue == Integer.MAX_VALUE ? 0 : longValue + 1;
        workDatabaseHolder.getWorkDatabase().preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) i));
        // An out-of-range id is handed out as 0 and the stored counter restarts at 1
        if (longValue < 0 || longValue > this.maxId) {
            longValue = 0;
            workDatabaseHolder.getWorkDatabase().preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) 1));
        }
        return Integer.valueOf(longValue);
    }
}
