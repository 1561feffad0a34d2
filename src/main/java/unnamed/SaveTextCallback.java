package unnamed;

public final class SaveTextCallback implements k0a {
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
        qtb.e(str2);
        ListingReviewViewModel listingReviewViewModel = this.viewModel;
        // The text is stored before the event is emitted, so anything reacting to EditSection sees
        // the updated store.
        listingReviewViewModel.sectionTextStore.put(str2, str);
        listingReviewViewModel.emitEvent(new ListingReviewViewState.NavigationEvent.EditSection(str));
        return jvl.a;
    }
}
