/*
 * Function0 whose variant decides what invoke does: variant 1 dismisses the target, cast to
 * PickUpOpeningTimeBottomSheetFragment, and returns Unit, while variant 0 and every other value
 * throw IllegalArgumentException.
 */
package unnamed;

import fr.belveno.app.scene.order.timeline.PickUpOpeningTimeBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public ActionSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Braze internals)
                throw new IllegalArgumentException("Braze internals, kept out");
            case 1:
                ((PickUpOpeningTimeBottomSheetFragment) this.target).dismiss();
                return Unit.INSTANCE;
            default:
                // moved to unnamed/PickUpOpeningTimeLambdaCasesKeptOut.java (nothing builds this kind)
                throw new IllegalArgumentException("kind " + this.variant + ": kept out");
        }
    }
}
