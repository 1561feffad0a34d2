/*
 * Supplies the activity's screen content. It collects the view model's state as Compose state and
 * renders the confirmation screen from its current value.
 */
package unnamed;

import fr.belveno.features.depositformreview.impl.listingconfirmation.ListingConfirmationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListingConfirmationContent implements Function2 {
    public final ListingConfirmationActivity activity;

    public ListingConfirmationContent(final ListingConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer)o;
        final int intValue = (int)o2;
        final int defaultIndex = ListingConfirmationActivity.DEFAULT_INDEX;
        // When the low two bits equal 2, the body may be skipped. Otherwise the lazy view model is
        // fetched, its state is collected, and the current value is rendered, so each run draws
        // from the latest state.
        if (screenState.shouldExecute((intValue & 0x3) != 0x2, intValue & 1)) {
            OrderConfirmationContent.render((ListingConfirmationState)LifecycleFlowKt.collectState(((ListingConfirmationViewModel)((LazyHolder)this.activity.viewModelLazy).getValue()).state, screenState).getValue(), null, null, screenState, 0);
        }
        else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
