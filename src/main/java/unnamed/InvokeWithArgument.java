package unnamed;

/**
 * Binds one MerchProduct to a one-argument function so it can run as a no-argument callback. The
 * function's result is discarded and Unit is returned.
 */
public final class InvokeWithArgument
implements ThunkCallback {
    public final SingleArgFunction action;
    public final MerchProduct argument;

    public InvokeWithArgument(SingleArgFunction singleArgFunction, MerchProduct merchProduct) {
        this.action = singleArgFunction;
        this.argument = merchProduct;
    }

    @Override
    public final Object invoke() {
        MerchProduct merchProduct = this.argument;
        this.action.invoke(merchProduct);
        return UnitValue.INSTANCE;
    }
}
