/*
 * Wraps one uploader step as a critical section for a synchronization guard: d() passes the stored
 * transport context to C0 on the uploader's c field and returns that result unchanged.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class TransportUploadSection implements SynchronizationGuard.CriticalSection {
   public final Uploader uploader;
   public final TransportContext transportContext;

   public TransportUploadSection(Uploader uploader, TransportContext transportContext) {
      this.uploader = uploader;
      this.transportContext = transportContext;
   }

   @Override
   public final Object d() {
      TransportContext transportContext = this.transportContext;
      return this.uploader.c.C0(transportContext);
   }
}
