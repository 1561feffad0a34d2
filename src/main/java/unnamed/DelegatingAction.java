/*
 * Function0 with two behaviors chosen by kind. Kind 0 runs the stored Function0 and returns Unit;
 * any other kind casts the target to StepData and returns the result of StepData.a on it.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Object target;
    public final int kind;

    public DelegatingAction(Object callback, int action) {
        this.kind = action;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                StepData stepData = (StepData) this.target;
                return StepData.a(stepData);
        }
    }
}
