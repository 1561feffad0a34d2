/*
 * When invoked, reads the provider's current string and passes it to the callback, so the value is
 * taken at call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderCallbackAction implements Function0 {

    public final Function1 callback;
    public final ValueProvider provider;

    public ProviderCallbackAction(Function1 action, ValueProvider valueProvider) {
        this.callback = action;
        this.provider = valueProvider;
    }

    @Override
    public final Object invoke() {
        String value = this.provider.getValue();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
