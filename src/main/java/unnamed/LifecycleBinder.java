package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinder implements SingleArgFunction {
    public final LifecycleOwner $lifecycleOwner;
    public final SingleArgFunction $onEvent;
    public final ThunkCallback $onDispose;

    public LifecycleBinder(LifecycleOwner lifecycleOwner, SingleArgFunction singleArgFunction, ThunkCallback thunkCallback) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$onEvent = singleArgFunction;
        this.$onDispose = thunkCallback;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        RememberHolder rememberHolder = (RememberHolder) obj;
        LifecycleEventForwarder lifecycleEventForwarder = new LifecycleEventForwarder(this.$onEvent);
        LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        // A new observer is added on every invoke. The disposer receives the same forwarder and
        // owner, the pair needed to remove it again.
        lifecycleOwner.getLifecycle().a(lifecycleEventForwarder);
        return new LifecycleDisposer(this.$onDispose, lifecycleOwner, lifecycleEventForwarder);
    }
}
