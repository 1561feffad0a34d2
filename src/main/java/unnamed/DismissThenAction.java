package unnamed;

/**
 * Runs the wrapped action and returns Unit, whatever the action itself returned.
 */
public final class DismissThenAction implements ThunkCallback {
    public final ShippingReminderActions dismissHandler;
    public final ThunkCallback action;

    public DismissThenAction(ShippingReminderActions dismissHandler, ThunkCallback action) {
        this.dismissHandler = dismissHandler;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        new SellerStatsLambda(0, dismissHandler.viewModel, ProductSelectionViewModel.class, "onDismissed", "onDismissed()V", 0);
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
