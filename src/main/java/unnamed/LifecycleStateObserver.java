/*
 * Ties a value's life to start and stop events. On start, the factory builds a value from the
 * owner wrapper and stores it in the shared ObjectRef. On stop, the stored value, if any, is
 * completed and cleared. All other events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    /**
     * Shared box holding the current value. It is null outside a start-to-stop span.
     */
    public final ObjectRef holder;
    public final Function1 factory;
    public final LifecycleOwnerWrapper owner;

    public LifecycleStateObserver(LifecycleOwnerWrapper ownerWrapper, ObjectRef ref, Function1 function) {
        this.owner = ownerWrapper;
        this.holder = ref;
        this.factory = function;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int iOrdinal = event.ordinal();
        ObjectRef ref = this.holder;
        Function1 function = this.factory;
        // 1 is ON_START, 4 is ON_STOP.
        switch (iOrdinal) {
            case 1:
                // A second start without a stop in between replaces the earlier value without
                // completing it.
                ref.element = function.invoke(this.owner);
                return;
            case 4:
                // The cast assumes the factory returned a Completable.
                Completable completable = (Completable) ref.element;
                if (completable != null) {
                    completable.onCompleted();
                }
                // Cleared so that a later stop cannot complete the same value twice.
                ref.element = null;
                return;
            default:
                return;
        }
    }
}
