/*
 * On each emission, gathers the checkout view model's cart, address presence, billing-and-delivery
 * flag, payment-method details and delivery details. It hands all of them to the tracker's
 * saveCartDraft.
 */
package unnamed

import fr.belveno.features.checkout.impl.view.CheckoutFragment

class CheckoutShippingCollector(val fragment: CheckoutFragment) {

    suspend fun emit(it: Unit) {
        val viewModel = fragment.getCheckoutViewModel()

        val tracker = viewModel.checkoutTracker
        val state = viewModel.checkoutState
        val cart = state.cart
        val addresses = state.addresses
        // Three-valued: null when the address list itself is absent, otherwise whether it has
        // entries, so an empty list gives false rather than null.
        val hasAddresses: Boolean? = if (addresses != null) addresses.isNotEmpty() else null
        val hasBillingAddress = viewModel.hasBillingAndDelivery()
        val paymentDetails = PaymentMethodsTrackingDetails(
            viewModel.getSelectedPaymentMethodId(),
            viewModel.getPaymentMethodIds(),
            1
        )
        // Bundles shipping mode, the built selected delivery, and the delivery and pickup option
        // lists read from the view model at this moment.
        val deliveryDetails = DeliveryTrackingDetails(
            viewModel.getShippingMode(),
            viewModel.buildSelectedDelivery(),
            viewModel.getDeliveryOptions(),
            viewModel.getPickupOptions()
        )

        tracker.saveCartDraft(
            cart,
            hasAddresses,
            hasBillingAddress,
            paymentDetails,
            deliveryDetails
        )
    }
}
