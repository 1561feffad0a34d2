/*
 * Function1 that opens the pickup-location screen from the checkout fragment, using the initial
 * data it is given.
 */
package unnamed;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickupLocationHandler implements Function1 {
    public final CheckoutFragment fragment;

    public PickupLocationHandler(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PickupLocationInitialData pickupLocationInitialData = (PickupLocationInitialData) obj;
        Intrinsics.checkNotNullParameter(pickupLocationInitialData, "pickupLocationInitialData");
        CheckoutFragment checkoutFragment = this.fragment;
        // Cart id, country code and postal code are read from the view model's checkoutSession at
        // call time, so the navigator gets current values. The address context is always CHECKOUT,
        // and the fragment's walletLauncher is wrapped in a ShipmentNavigation.
        checkoutFragment.getCheckoutViewModel().pickupLocationNavigator.open(pickupLocationInitialData, AddressContext.CHECKOUT, checkoutFragment.getCheckoutViewModel().checkoutSession.getCartId(), checkoutFragment.getCheckoutViewModel().checkoutSession.getCountryCode(), checkoutFragment.getCheckoutViewModel().checkoutSession.getPostalCode(), new ShipmentNavigation(checkoutFragment.walletLauncher));
        return Unit.INSTANCE;
    }
}
