/*
 * Zero-argument action with two behaviors chosen by selector: 0 posts a new ConsumableEvent to the
 * deposit form view model's show-snack value, and any other value turns off error display on the
 * binding's input layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldResetAction implements Function0 {
    public final int selector;
    public final Object owner;

    public FieldResetAction(Object o1, int i) {
        selector = i;
        owner = o1;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                ((DepositFormViewModel) owner).getMutableShowSnack().setValue(new ConsumableEvent<>(Unit.INSTANCE));
                return Unit.INSTANCE;
            default:
                ((unnamed.TextInputFormBinding) owner).inputLayout.setErrorEnabled(false);
                return Unit.INSTANCE;
        }
    }
}
