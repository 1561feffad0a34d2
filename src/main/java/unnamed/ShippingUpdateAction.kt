/*
 * Sends a shipping page view to the tracker. It combines the view model's cart, payment method and
 * gift cards with the delivery and payment details from shippingOptionsHelper.
 */
package unnamed

import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment

class ShippingUpdateAction(
    private val fragment: ShippingPageFragment,
) {
    fun invoke() {
        with(fragment.getShippingViewModel()) {
            val optionsHelper = shippingOptionsHelper
            // The state is read once so the null checks and later reads use the same object.
            val state = cartState
            // Nothing is tracked when the cart state or its current cart is null.
            state?.cart?.value?.let { domainCart ->
                val paymentMethod = state.paymentMethod.value
                val giftcards = state.giftCards.value

                // The domain cart is converted into the tracking form using the view model's
                // trackingContext.
                val inCart = CartApiUtil.toShippingCart(trackingContext, domainCart)
                // A gift card counts as applied when the list has at least one entry, and a null
                // payment method leaves the payment type name null.
                shippingTracker.trackShippingPageView(
                    cartTrackingState = inCart,
                    isGiftCardApplied = giftcards.isNotEmpty(),
                    shippingMethod = optionsHelper.getShippingMethod(),
                    paymentMethodDetails =
                        PaymentMethodsTrackingDetails(
                            paymentMethodName = paymentMethod?.paymentTypeName,
                            paymentSolution = optionsHelper.getPaymentSolution(),
                        ),
                    deliveryTrackingDetails =
                        DeliveryTrackingDetails(
                            orderDeliveryOptionSelected = optionsHelper.getSelectedDeliveryOption(),
                            orderHomeDeliveryOptions = optionsHelper.getHomeDeliveryOptions(),
                            orderPickupDeliveryOptions = optionsHelper.getPickupDeliveryOptions(),
                        ),
                )
            }
        }
    }
}
