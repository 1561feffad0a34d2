package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;

public final class DelegatingAction implements ThunkCallback {
    public final Object target;
    public final int kind;

    public DelegatingAction(Object callback, int action) {
        this.kind = action;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        // kind 0 forwards to the target callback and returns Unit. Any other kind treats target as
        // StepData.
        switch (this.kind) {
            case 0:
                ((ThunkCallback) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                StepData stepData = (StepData) this.target;
                return StepData.a(stepData);
        }
    }
}
