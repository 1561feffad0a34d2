package unnamed;

public final class ClearCacheAction implements ThunkCallback {
    public final CollapsedCheckoutViewModel viewModel;

    public ClearCacheAction(CollapsedCheckoutViewModel collapsedCheckoutViewModel) {
        this.viewModel = collapsedCheckoutViewModel;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Each run clears the view model's pricing repository and changes nothing else.
        this.viewModel.pricingRepository.clear();
        return Unit2.INSTANCE;
    }
}
