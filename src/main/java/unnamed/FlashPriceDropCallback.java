/*
 * A zero-argument callback whose work depends on classId; the stored ComponentCallbacks must be a
 * different concrete type for each case.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;

import atd.j.ChallengeResultCancelled;

import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlashPriceDropCallback implements Function0 {
    public final int classId;
    public final ComponentCallbacks callbacks;

    public FlashPriceDropCallback(ComponentCallbacks componentCallbacks, int i) {
        this.classId = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Case 0 needs callbacks to be a FlashPriceDropConfirmationFragment: it takes the view
        // model from the fragment's lazy holder, sets its actionState to CONFIRM_PRICE_DROP_ACTION
        // and returns Unit. Every other value needs an Application and returns
        // ChallengeResultCancelled.g1 for it. A mismatched type throws ClassCastException at the
        // cast.
        switch (this.classId) {
            case 0:
                ((StatefulViewModel) ((LazyHolder) ((FlashPriceDropConfirmationFragment) this.callbacks).viewModelDelegate).getValue()).actionState
                        .setValue(FlashPriceDropAction.CONFIRM_PRICE_DROP_ACTION);
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.g1((Application) this.callbacks);
        }
    }
}
