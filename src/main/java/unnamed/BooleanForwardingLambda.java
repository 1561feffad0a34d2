/*
 * Adapts a Boolean-taking callback so that the wrapped callback receives the checked value of the
 * captured UI state's option, whatever value the adapter itself is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanForwardingLambda implements Function1 {
    public final Function1 callback;
    public final ShippingInfoUiStateV2 uiState;

    public BooleanForwardingLambda(Function1 callback, ShippingInfoUiStateV2 uiState) {
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // Read from the captured state on each invocation.
        Boolean checked = this.uiState.option.checked;
        this.callback.invoke(checked);
        return Unit.INSTANCE;
    }
}
