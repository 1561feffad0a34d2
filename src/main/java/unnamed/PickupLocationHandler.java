package unnamed;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;

public final class PickupLocationHandler implements SingleArgFunction {
    public final CheckoutFragment fragment;

    public PickupLocationHandler(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        PickupLocationInitialData pickupLocationInitialData = (PickupLocationInitialData) obj;
        Intrinsics.checkNotNullParameter(pickupLocationInitialData, "pickupLocationInitialData");
        CheckoutFragment checkoutFragment = this.fragment;
        // Cart id, country and postal code are read from the checkout session at call time. The
        // wallet launcher is wrapped for shipment navigation.
        checkoutFragment.getCheckoutViewModel().pickupLocationNavigator.open(pickupLocationInitialData, AddressContext.CHECKOUT, checkoutFragment.getCheckoutViewModel().checkoutSession.getCartId(), checkoutFragment.getCheckoutViewModel().checkoutSession.getCountryCode(), checkoutFragment.getCheckoutViewModel().checkoutSession.getPostalCode(), new ShipmentNavigation(checkoutFragment.walletLauncher));
        return Unit2.INSTANCE;
    }
}
