package unnamed;

public final class ClearSessionAction implements ThunkCallback {
    public final PriceDropViewModel viewModel;
    public final PriceDropEntry entry;

    public ClearSessionAction(PriceDropViewModel priceDropViewModel, PriceDropEntry priceDropEntry) {
        this.viewModel = priceDropViewModel;
        this.entry = priceDropEntry;
    }

    @Override
    public final Object invoke() {
        // Delegates to the static handlePriceDrop with the captured view model and entry, then
        // returns Unit.
        PriceDropViewModel.handlePriceDrop(this.viewModel, this.entry);
        return UnitValue.INSTANCE;
    }
}
