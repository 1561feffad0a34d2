/*
 * A one-argument function that sets the enabled flag on the captured ViewState and then pairs that
 * state with the given LifecycleOwnerWrapper in a new LifecycleBinding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnabledBindingFactory implements Function1 {
    public final ViewState viewState;
    public final boolean enabled;

    public EnabledBindingFactory(ViewState viewState, boolean enabled) {
        this.viewState = viewState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleOwnerWrapper it = (LifecycleOwnerWrapper) obj;
        ViewState viewState = this.viewState;
        // The flag is set on the captured ViewState itself, before the binding that wraps it is
        // created.
        viewState.setEnabled(this.enabled);
        return new LifecycleBinding(it, viewState);
    }
}
