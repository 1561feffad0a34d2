package unnamed;

/**
 * Each invocation forwards the same captured params to onPriceInputTextChanged.
 */
public final class InvokeWithArgument2 implements ThunkCallback {
    public final PriceDropActions actions;
    public final UpdatePriceTextParams params;

    public InvokeWithArgument2(PriceDropActions priceDropActions, UpdatePriceTextParams updatePriceTextParams) {
        this.actions = priceDropActions;
        this.params = updatePriceTextParams;
    }

    @Override
    public final Object invoke() {
        this.actions.onPriceInputTextChanged.invoke(this.params);
        return Unit2.INSTANCE;
    }
}
