/*
 * Function0 whose index picks the action. Index 0 sets the flash price drop view model state to
 * DECLINE_ACTION and returns Unit. Index 1 returns the timeline fragment's user type. Any other
 * index passes the callbacks object, as an Application, to ChallengeResultCancelled.c2.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallbackLambda implements Function0 {
    public final int index;
    public final ComponentCallbacks callbacks;

    public FragmentCallbackLambda(ComponentCallbacks callbacks, int index) {
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callbacks object must be the type that matches its index, or the cast throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                ((StatefulViewModel) ((ValueHolder3) ((FlashPriceDropConfirmationFragment) this.callbacks).viewModel).getValue()).state.setValue(FlashPriceDropAction.DECLINE_ACTION);
                return Unit.INSTANCE;
            case 1:
                return TimelineFragment.getUserType((TimelineFragment) this.callbacks);
            default:
                return ChallengeResultCancelled.c2((Application) this.callbacks);
        }
    }
}
