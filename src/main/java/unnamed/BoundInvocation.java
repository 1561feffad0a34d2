/*
 * Binds a two-argument action to a fixed int and pickup point model, so the action can run later
 * as a no-argument function that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundInvocation implements Function0 {
    public final Function2 action;
    public final int value;
    public final OrderPickupPointModel argument;

    public BoundInvocation(Function2 action, int value, OrderPickupPointModel argument) {
        this.action = action;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        OrderPickupPointModel model = this.argument;
        // The int is passed first and the model second. The action's own result is discarded.
        action.invoke(this.value, model);
        return Unit.INSTANCE;
    }
}
