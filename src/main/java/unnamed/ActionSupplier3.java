/*
 * Runs one of four zero-argument actions, chosen by kind: dismissing an
 * ActiveFlashPriceDropBottomSheetFragment, returning a SubStateList's size, posting a Google login
 * CTA, or passing an Application to ChallengeResultCancelled.d1.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.features.flashpricedrop.impl.views.ActiveFlashPriceDropBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier3 implements Function0 {
    /**
     * Any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind, so kind and target must agree or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ActionSupplier3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActiveFlashPriceDropBottomSheetFragment) this.target).dismiss();
                return Unit.INSTANCE;
            case 1:
                // Returns the size as a boxed Integer rather than Unit.
                return ((SubStateList) this.target).size();
            case 2:
                ((ResultViewModel2) this.target).mutableResults.setValue(new ConsumableEvent<>(LoginCta.GOOGLE));
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.d1((Application) this.target);
        }
    }
}
