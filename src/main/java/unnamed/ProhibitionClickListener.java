/*
 * Click handler for the prohibition screen that reports the prohibition to analytics and then
 * starts address navigation. It reads the cart, its items and three held tracking values from the
 * fragment and passes them to the view model's tracker. It then asks the address repository to
 * navigate using the fragment's result launcher and the tracker's pending actions and cart flows.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.checkout.impl.prohibition.view.ProhibitionFragment;
import fr.belveno.network.model.api.receive.CartApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProhibitionClickListener implements View.OnClickListener {
    public final ProhibitionFragment fragment;

    public ProhibitionClickListener(ProhibitionFragment prohibitionFragment) {
        this.fragment = prohibitionFragment;
    }

    @Override
    public final void onClick(View view) {
        ProhibitionFragment prohibitionFragment = this.fragment;
        CartApi cart = prohibitionFragment.cartProvider.getCart();
        // Items come from casting the cart provider to CartView, so a provider of another type
        // fails here with ClassCastException before anything is tracked.
        List<CartApi.CartItemApi> prohibitedList = ((CartView) prohibitionFragment.cartProvider).getCartItems();
        Object viewModelHolder = prohibitionFragment.viewModel;
        AddressCheckoutViewModel addressCheckoutViewModel = (AddressCheckoutViewModel) ((ValueHolder) viewModelHolder).getValue();
        // The Boolean is read from paymentMethodTrackingDetails, the payment-method details from
        // deliveryTrackingDetails and the delivery details from checkoutTrackingDetails; the
        // tracker receives them in that order.
        boolean paymentMethodTracking = (Boolean) prohibitionFragment.paymentMethodTrackingDetails.getValue();
        boolean billingSameAsDelivery = prohibitionFragment.isBillingSameAsDeliveryAddress;
        PaymentMethodsTrackingDetails paymentMethodsTrackingDetails = (PaymentMethodsTrackingDetails) prohibitionFragment.deliveryTrackingDetails.getValue();
        DeliveryTrackingDetails deliveryTrackingDetails = (DeliveryTrackingDetails) prohibitionFragment.checkoutTrackingDetails.getValue();
        addressCheckoutViewModel.getClass();
        Intrinsics.checkNotNullParameter(prohibitedList, "prohibitedList");
        addressCheckoutViewModel.analyticsTracker.trackProhibition(cart, prohibitedList, paymentMethodTracking, billingSameAsDelivery, paymentMethodsTrackingDetails, deliveryTrackingDetails);
        AddressCheckoutViewModel addressCheckoutViewModel2 = (AddressCheckoutViewModel) ((ValueHolder) viewModelHolder).getValue();
        // The billing-same-as-delivery flag picks the address context: true gives CHECKOUT and
        // false gives CHECKOUT_DELIVERY. The view model is fetched from the holder again here,
        // after tracking.
        addressCheckoutViewModel2.addressRepository.navigate(new ShipmentNavigation(prohibitionFragment.activityResultLauncher), prohibitionFragment.isBillingSameAsDeliveryAddress ? AddressContext.CHECKOUT : AddressContext.CHECKOUT_DELIVERY, addressCheckoutViewModel2.analyticsTracker.getPendingActions(), addressCheckoutViewModel2.analyticsTracker.getCartStateFlow(), addressCheckoutViewModel2.analyticsTracker.getCartEvents());
    }
}
