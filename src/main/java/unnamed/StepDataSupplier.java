/*
 * Supplier whose result depends on kind: 0 reads the current state value of a PollingController,
 * and any other kind returns StepData.c applied to the target.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;
import kotlin.jvm.functions.Function0;

public final class StepDataSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public StepDataSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            default:
                result = StepData.c((StepData) this.target);
                break;
            case 0:
                // The value is read at each invoke, so it reflects the state at the time of the
                // call, not at construction.
                result = ((PollingController) this.target).state.value;
                break;
        }
        return result;
    }
}
