package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final MutableRef holder;
    public final SingleArgFunction factory;
    public final LifecycleOwnerWrapper owner;

    public LifecycleStateObserver(LifecycleOwnerWrapper ownerWrapper, MutableRef ref, SingleArgFunction function) {
        this.owner = ownerWrapper;
        this.holder = ref;
        this.factory = function;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int iOrdinal = event.ordinal();
        MutableRef ref = this.holder;
        SingleArgFunction function = this.factory;
        // 1 is ON_START, 4 is ON_STOP.
        switch (iOrdinal) {
            case 1:
                ref.value = function.invoke(this.owner);
                return;
            case 4:
                // ON_STOP completes the value if present and always clears the reference.
                Completable completable = (Completable) ref.value;
                if (completable != null) {
                    completable.onCompleted();
                }
                ref.value = null;
                return;
            default:
                return;
        }
    }
}
