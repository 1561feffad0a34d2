package unnamed;

import com.braze.Braze;
import com.braze.ui.actions.brazeactions.steps.StepData;

import fr.belveno.app.scene.order.timeline.PickUpOpeningTimeBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/**
 * kind fixes the type target must have. A mismatch fails only when invoke runs, not at
 * construction.
 */
public final class BrazeStepDataLambda implements Function0 {
    public final int kind;
    public final Object target;
    
    public BrazeStepDataLambda(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        // 0 expects a String, 1 the bottom sheet fragment, and every other kind a StepData.
        switch (this.kind) {
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeStepDataLambda kind " + this.kind);
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeStepDataLambda kind " + this.kind);
            case 1: {
                return PickUpOpeningTimeBottomSheetFragment.Companion.getPickUpOpeningTime((PickUpOpeningTimeBottomSheetFragment)this.target);
            }
        }
    }
}
