/*
 * When invoked with a lifecycle owner, sets the handler's back callback to the stored enabled flag
 * and tells the handler's listener about it. It then returns a disposable tied to that owner and
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnBackPressedToggle implements Function1 {
    public final BackPressHandler handler;
    public final boolean enabled;

    public OnBackPressedToggle(BackPressHandler handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        LifecycleOwnerWrapper owner = (LifecycleOwnerWrapper) o;
        BackPressHandler handler = this.handler;
        androidx.activity.a backCallback = handler.backCallback;
        boolean enabled = this.enabled;
        backCallback.setEnabled(enabled);
        handler.stateListener.onEnabledChanged(enabled);
        return new BackPressedDisposable(owner, handler);
    }
}
