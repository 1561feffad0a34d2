package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * This re-invokes observeLifecycle with the captured owner, callback and action.
 */
public final class ComposableLaunchInvoker implements TwoArgFunction {
    public final LifecycleOwner lifecycleOwner;
    public final SingleArgFunction callback;
    public final ThunkCallback action;

    public ComposableLaunchInvoker(LifecycleOwner lifecycleOwner, SingleArgFunction callback, ThunkCallback action, int i) {
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState composer = (ScreenState) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags are always mixBits(1), whatever the incoming int.
        int iM = BitMixer.mixBits(1);
        LifecycleEffects.observeLifecycle(this.lifecycleOwner, this.callback, this.action, composer, iM);
        return Unit2.INSTANCE;
    }
}
