/*
 * Function0 that, when invoked, stores its provider function in the target's pendingAction field
 * and returns Unit; the provider itself is not run here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignFieldAction implements Function0 {
    public final ActionCallback4 target;
    public final Function0 provider;

    public AssignFieldAction(ActionCallback4 target, Function0 provider) {
        this.target = target;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        this.target.pendingAction = this.provider;
        return Unit.INSTANCE;
    }
}
