/*
 * Wraps one target object behind two interfaces, s91's apply and the synchronization guard's
 * critical section d. Each method casts the target to a different type. apply needs an
 * androidx.camera.view.a and d needs an EventStore, so calling the method that does not match the
 * stored target throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

public final class EventStoreCriticalSection implements s91, SynchronizationGuard.CriticalSection {
    public final Object target;

    public EventStoreCriticalSection(Object target) {
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        androidx.camera.view.a controller = (androidx.camera.view.a) this.target;
        Void ignored = (Void) obj;
        // The Void input carries nothing; the result comes from the target's d field.
        return controller.d.h();
    }

    @Override
    public Object d() {
        return ((EventStore) this.target).h();
    }
}
