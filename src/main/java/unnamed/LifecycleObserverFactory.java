/*
 * DisposableEffect body: each call adds a new LifecycleStateObserver to the owner's lifecycle and
 * returns a LifecycleObserverHandle holding that owner, the observer and a shared reference.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LifecycleObserverFactory implements Function1 {

    public final LifecycleOwner lifecycleOwner;
    public final LifecycleOwnerWrapper stateHolder;
    public final Function1 delegate;

    public LifecycleObserverFactory(LifecycleOwner lifecycleOwner, LifecycleOwnerWrapper lifecycleOwnerWrapper, Function1 delegate) {
        this.lifecycleOwner = lifecycleOwner;
        this.stateHolder = lifecycleOwnerWrapper;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is only cast and never read.
        DisposableEffectScope remember = (DisposableEffectScope) obj;
        // A fresh ObjectRef per call is given to both the observer and the handle, so the two
        // share one slot.
        ObjectRef ref = new ObjectRef<>();
        LifecycleStateObserver state = new LifecycleStateObserver(this.stateHolder, ref, this.delegate);
        LifecycleOwner lifecycle = this.lifecycleOwner;
        lifecycle.getLifecycle().addObserver(state);
        return new LifecycleObserverHandle(lifecycle, state, ref);
    }
}
