/*
 * Wraps an action so that invoking the wrapper runs the action only if enabled was true at
 * construction; the flag is final, so toggling needs a new wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction(Function0 thunkCallback, boolean enabled) {
        this.enabled = enabled;
        this.action = thunkCallback;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
