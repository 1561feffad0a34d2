/*
 * Critical section run under a data-transport SynchronizationGuard. It stores one event for a
 * transport context in the scheduler's event store, then calls scheduler.a.a with that context and
 * 1.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SaveEventCriticalSection implements SynchronizationGuard.CriticalSection {
    public final DefaultScheduler scheduler;
    public final TransportContext transportContext;
    public final EventInternal event;

    public SaveEventCriticalSection(DefaultScheduler scheduler, TransportContext transportContext, EventInternal eventInternal) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    @Override
    public final Object d() {
        // The store write comes before the call on scheduler.a, so anything that call starts can
        // already find the stored event.
        EventStore eventStore = this.scheduler.d;
        eventStore.m1(this.transportContext, this.event);
        this.scheduler.a.a(this.transportContext, 1);
        // Returns null because there is no result; the guard only needs the work done inside it.
        return null;
    }
}
