/*
 * Wraps a no-argument action so that calling it runs the action only when skip is false, and with
 * skip true just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean skip;
    public final Function0 action;

    public ConditionalInvoker(Function0 action, boolean skip) {
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!skip) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
