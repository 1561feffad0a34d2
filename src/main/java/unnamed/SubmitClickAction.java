package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickAction implements Function0 {
    public final ListingReviewViewModel viewModel;
    public final String value;

    public SubmitClickAction(ListingReviewViewModel viewModel, String value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String value = this.value;
        // A null value throws here, before the submit is tracked (ReviewListingPublisher's submit_item), so Submit is
        // never dispatched untracked.
        Intrinsics.checkNotNull(value);
        this.viewModel.getNavigator().onComplete(value);
        // The cast of null only names the static INSTANCE, so nothing is dereferenced.
        this.viewModel.dispatchAction(((ListingReviewViewState.NavigationEvent.Submit) null).INSTANCE);
        return Unit.INSTANCE;
    }
}
