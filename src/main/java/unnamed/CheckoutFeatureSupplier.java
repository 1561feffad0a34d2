package unnamed;

public final class CheckoutFeatureSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Creates a new service on each call, for the checkout context.
        return AccountService.create(null, AddressContext.CHECKOUT);
    }
}
