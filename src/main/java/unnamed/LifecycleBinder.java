/*
 * Body of a DisposableEffect that ties a lifecycle observer to the composition. It wraps $onEvent
 * in a LifecycleEventForwarder and adds that forwarder to the owner's lifecycle. It then returns a
 * LifecycleDisposable holding $onDispose, the owner and that same forwarder, so disposal can reach
 * the exact observer that was registered.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleBinder implements Function1 {
    public final LifecycleOwner $lifecycleOwner;
    public final Function1 $onEvent;
    public final Function0 $onDispose;

    public LifecycleBinder(LifecycleOwner lifecycleOwner, Function1 singleArgFunction, Function0 thunkCallback) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$onEvent = singleArgFunction;
        this.$onDispose = thunkCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DisposableEffectScope rememberHolder = (DisposableEffectScope) obj;
        LifecycleEventForwarder lifecycleEventForwarder = new LifecycleEventForwarder(this.$onEvent);
        LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        // A new forwarder is made on each invoke, so each run of the effect registers a fresh
        // observer. The returned disposable is the only handle to it.
        lifecycleOwner.getLifecycle().addObserver(lifecycleEventForwarder);
        return new LifecycleDisposable(this.$onDispose, lifecycleOwner, lifecycleEventForwarder);
    }
}
