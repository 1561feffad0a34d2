/*
 * Binds a one-argument action to a fixed AddressSuggestionItem2 so it can be used where a
 * no-argument callback is expected. Each invoke calls the action again with the same argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeDelegate implements Function0 {
    public final Function1 action;
    public final AddressSuggestionItem2 argument;

    public InvokeDelegate(Function1 action, AddressSuggestionItem2 param) {
        this.action = action;
        this.argument = param;
    }

    @Override
    public final Object invoke() {
        // The action's result is discarded. This callback always returns Unit.INSTANCE.
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
