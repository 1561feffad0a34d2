/*
 * Zero-argument action over a fragment whose variant picks the work: variant 0 finishes the
 * activity hosting a CollapsedCheckoutFragment, and any other variant sets the loading state of a
 * TimelineFragment's view model to false.
 */
package unnamed;

import android.app.Activity;

import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutFinishAction implements Function0 {
    public final int variant;
    public final BaseMvvmFragment fragment;

    public CheckoutFinishAction(BaseMvvmFragment baseMvvmFragment, int i) {
        this.variant = i;
        this.fragment = baseMvvmFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity activity;
        switch (this.variant) {
            case 0:
                // getActivity() is null when the fragment is not attached, so finishing is skipped
                // then instead of throwing.
                activity = ((CollapsedCheckoutFragment) this.fragment).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            // The fragment must be a TimelineFragment here; any other type throws
            // ClassCastException.
            default:
                ((TimelineFragment) this.fragment).getTimelineViewModel().loadingState.update(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
