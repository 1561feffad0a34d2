/*
 * Ties a LifecycleDisposable to a lifecycle. Once registered as an observer, it disposes it when
 * the owner reaches ON_DESTROY and ignores every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements LifecycleEventObserver {
    public final LifecycleDisposable disposable;

    public DestroyObserver(LifecycleDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.disposable.dispose();
        }
    }
}
