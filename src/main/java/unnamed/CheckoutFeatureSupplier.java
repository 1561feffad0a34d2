package unnamed;

import kotlin.jvm.functions.Function0;

public final class CheckoutFeatureSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Creates a new service on each call, for the checkout context.
        return AccountService.create(null, AddressContext.CHECKOUT);
    }
}
