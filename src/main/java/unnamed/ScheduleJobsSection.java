/*
 * Critical section run under the data-transport SynchronizationGuard. d() takes each
 * TransportContext returned by the initializer's b.J() and passes it to c.a together with the
 * value 1, then returns null because the section yields no result.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleJobsSection implements SynchronizationGuard.CriticalSection {

    public final WorkInitializer workInitializer;

    public ScheduleJobsSection(WorkInitializer workInitializer) {
        this.workInitializer = workInitializer;
    }

    @Override
    public final Object d() {
        WorkInitializer initializer = workInitializer;

        for (TransportContext transportContext : initializer.b.J()) {
            initializer.c.a(transportContext, 1);
        }

        return null;
    }
}
