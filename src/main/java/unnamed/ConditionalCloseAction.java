/*
 * Function taking a Releasable that first runs action, then closes the Releasable when
 * closeCondition is absent or returns true, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCloseAction implements Function1 {
    public final Function0 action;
    public final Function0 closeCondition;

    public ConditionalCloseAction(Function0 function0, Function0 function02) {
        this.action = function0;
        this.closeCondition = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        Releasable released = (Releasable) obj;
        // The action runs before the condition is asked, so the condition sees the action's
        // effects.
        this.action.invoke();
        Function0 function0 = this.closeCondition;
        // Without a condition the resource is always closed.
        if (function0 != null ? ((Boolean) function0.invoke()).booleanValue() : true) {
            released.close();
        }
        return Unit.INSTANCE;
    }
}
