package unnamed;

public final class EmitUnitAction implements ThunkCallback {
    public final AddressBookSharedViewModel viewModel;

    public EmitUnitAction(AddressBookSharedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit2 result;
        // Each call posts a new ConsumableEvent that wraps Unit, so repeated saves yield distinct
        // events.
        this.viewModel.saveCompleteEvent.k(new ConsumableEvent<>(result = Unit2.INSTANCE));
        return result;
    }
}
