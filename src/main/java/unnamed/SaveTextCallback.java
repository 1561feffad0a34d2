/*
 * Text callback for a listing review. It stores the received text under the captured key in the
 * view model's sectionTextStore, then emits an EditSection navigation event that carries the same
 * text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTextCallback implements Function1 {
    public final ListingReviewViewModel viewModel;
    public final String key;

    public SaveTextCallback(ListingReviewViewModel listingReviewViewModel, String str) {
        this.viewModel = listingReviewViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        String str2 = this.key;
        // A null key throws here, before anything is stored or emitted.
        Intrinsics.checkNotNull(str2);
        ListingReviewViewModel listingReviewViewModel = this.viewModel;
        // Storing comes before emitting, so anything that handles the event can already read the
        // new text from the store.
        listingReviewViewModel.sectionTextStore.put(str2, str);
        listingReviewViewModel.emitEvent(new ListingReviewViewState.NavigationEvent.EditSection(str));
        return Unit.INSTANCE;
    }
}
