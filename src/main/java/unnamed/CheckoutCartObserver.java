/*
 * Kotlin one-argument callback that takes a Boolean. On true it asks the checkout view model's
 * cart operations to check out the current cart, passing address presence, the
 * billing-and-delivery flag and tracking details built from the view model's payment and delivery
 * getters. On false it only touches the view model and starts no checkout.
 */
package unnamed;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.network.model.api.receive.CartApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutCartObserver implements Function1 {
    public final CheckoutFragment fragment;

    public CheckoutCartObserver(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null Boolean; anything else throws ClassCastException or
        // NullPointerException here.
        boolean booleanValue = ((Boolean) value).booleanValue();
        CheckoutViewModel2 checkoutViewModel = this.fragment.getCheckoutViewModel();
        if (booleanValue) {
            CartOperations cartOperations = checkoutViewModel.cartOperations;
            CheckoutViewModel2.CheckoutState checkoutState = checkoutViewModel.checkoutState;
            CartApi cartApi = checkoutState.cart;
            List<Address2> list = checkoutState.addresses;
            // The address argument has three states: null when the address list is null, TRUE when
            // it has entries, FALSE when it is empty. For example, two saved addresses give TRUE
            // through true ^ false.
            cartOperations.checkoutCart(cartApi, list == null ? null : Boolean.valueOf(true ^ list.isEmpty()), checkoutViewModel.hasBillingAndDelivery(), new PaymentMethodsTrackingDetails(checkoutViewModel.getSelectedPaymentMethodId(), checkoutViewModel.getPaymentMethodIds(), 1), new DeliveryTrackingDetails(checkoutViewModel.getShippingMode(), checkoutViewModel.buildSelectedDelivery(), checkoutViewModel.getDeliveryOptions(), checkoutViewModel.getPickupOptions()));
        } else {
            checkoutViewModel.getClass();
        }
        return Unit.INSTANCE;
    }
}
