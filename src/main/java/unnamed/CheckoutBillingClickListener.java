/*
 * Click handler that opens the address sheet for the billing address during checkout.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;

public final class CheckoutBillingClickListener implements View.OnClickListener {

    public final CheckoutFragment fragment;

    public CheckoutBillingClickListener(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckoutFragment fragment = this.fragment;
        // Every piece is fetched from the fragment on each click: the repository that presents the
        // sheet, the fragment's address launcher wrapped in ShipmentNavigation to carry the result
        // back, and the product details, cart state flow and cart events from the view model's
        // analytics tracker.
        AddressCheckoutViewModel cartViewModel = fragment.getAddressViewModel();
        ItemListNavigator addressFeatureApi = cartViewModel.getAddressRepository();
        ShipmentNavigation shipmentActivityResultLauncher = new ShipmentNavigation(fragment.getAddressLauncher());
        AddressContext addressContext = AddressContext.CHECKOUT_BILLING;
        CartOperations cartAnalytics = cartViewModel.getAnalyticsTracker();
        addressFeatureApi.presentSheet(shipmentActivityResultLauncher, addressContext, cartAnalytics.getProductDetails(), cartAnalytics.getCartStateFlow(), cartAnalytics.getCartEvents());
    }
}
