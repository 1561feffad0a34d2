/*
 * Critical section for the datatransport synchronization guard; running it calls a() on the
 * uploader's field i and returns null as the section's result.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;

    public UploaderCriticalSection(Uploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final Object d() {
        this.uploader.i.a();
        return null;
    }
}
