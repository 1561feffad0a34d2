/*
 * Body of a SynchronizationGuard critical section: d passes the captured events to w on the
 * uploader's c field and returns null, since the interface requires a result.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection2 implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;

    public UploadCriticalSection2(Uploader uploader, Iterable iterable) {
        this.uploader = uploader;
        this.events = iterable;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object d() {
        Iterable iterable = this.events;
        this.uploader.c.w(iterable);
        return null;
    }
}
