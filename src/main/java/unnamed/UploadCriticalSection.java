/*
 * A unit of work run under the data transport SynchronizationGuard. It hands the stored events to
 * the uploader's event store. It then passes the store a number formed from a value read from the
 * uploader plus delayMillis, together with the transport context. It returns null because it has
 * no result to give back.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long delayMillis;

    public UploadCriticalSection(Uploader uploader, Iterable events, TransportContext transportContext, long delayMillis) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.delayMillis = delayMillis;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object d() {
        Uploader uploader = this.uploader;
        EventStore eventStore = uploader.c;
        // The events go to the store before the second call, so both calls run in the same
        // critical section in that order.
        eventStore.n0(this.events);
        // delayMillis is added to the value read from the uploader, so a delay of 0 passes that
        // value through unchanged.
        eventStore.g1(uploader.g.a() + this.delayMillis, this.transportContext);
        return null;
    }
}
