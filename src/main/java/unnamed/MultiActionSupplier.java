/*
 * A no-argument callback whose kind chooses one of four actions on the held target. The target is
 * cast to the type that kind expects, so a target of another type throws ClassCastException. Kinds
 * other than 0, 1 and 2 take the default branch.
 */
package unnamed;

import kotlin.Pair;
import android.app.Activity;
import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import fr.belveno.app.scene.me.myarticles.mmao.MyArticlesForSellMmaoFragment;
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, which is the reverse of the field order.
     */
    public MultiActionSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultInAppMessageViewWrapper.f((DefaultInAppMessageViewWrapper) this.target);
            case 1:
                // Kind 1 expects a FlashPriceDropConfirmationFragment and reads its view model
                // through the delegate's getValue.
                FlashPriceDropViewModel viewModel = (FlashPriceDropViewModel) ((StateHolder) ((FlashPriceDropConfirmationFragment) this.target).viewModelDelegate).getValue();
                // The confirm action is set before the event, so it is recorded even when no price
                // is selected and nothing is emitted.
                viewModel.actionState.setValue(FlashPriceDropAction.CONFIRM_PRICE_DROP_ACTION);
                Pair<Integer, Integer> d = viewModel.priceSelection.current();
                if (d != null) {
                    viewModel.priceDropEvents.emit(d);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 finishes the hosting activity and does nothing when the fragment has no
                // activity.
                Activity activity = ((MyArticlesForSellMmaoFragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                // Every other kind treats the target as an Application.
                return ChallengeResultCancelled.l0((Application) this.target);
        }
    }
}
