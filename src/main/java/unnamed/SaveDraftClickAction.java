package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDraftClickAction implements Function0 {
    public final ListingReviewViewModel viewModel;
    public final String id;

    public SaveDraftClickAction(ListingReviewViewModel listingReviewViewModel, String id) {
        this.viewModel = listingReviewViewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        String str = this.id;
        // A null id throws here, before anything is tracked.
        Intrinsics.checkNotNull(str);
        ListingReviewViewModel listingReviewViewModel = this.viewModel;
        // The save is tracked first (ReviewListingPublisher's save_as_draft), then the SaveDraft event is dispatched.
        listingReviewViewModel.getNavigator().onError(str);
        listingReviewViewModel.dispatchAction(ListingReviewViewState.NavigationEvent.SaveDraft.INSTANCE);
        return Unit.INSTANCE;
    }
}
