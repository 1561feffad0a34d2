package unnamed

/*
 * The payment url collector's (UrlResultCollector, built) cart summary tracking, moved unchanged out of
 * it: its tracking details are of another version (PaymentMethodsTrackingDetails' savedCardsNumber, selectedPaymentModel,
 * paymentModules; DeliveryTrackingDetails' selectedDeliveryOption, deliveryOptions, pickupOptions, shippingOptions) and
 * the view model's getShippingOptions is declared nowhere.
 */

// moved from unnamed/UrlResultCollector.kt (emit, its success with a url)
internal fun UrlResultCollector_emit_trackCartSummary(checkoutViewModel: CheckoutViewModel2, paymentMethod: fr.belveno.network.redesign.model.PaymentMethod?) {
    with(checkoutViewModel) {
                        checkoutTracker.updateAddress(
                            "/checkout/step2/${analyticsRepository.analytics?.userBuyerStatus}",
                            "cartsummary",
                            currentCart,
                            checkoutState.addresses?.isNotEmpty(),
                            PaymentMethodsTrackingDetails(
                                savedCardsNumber = null,
                                selectedPaymentModel = paymentMethod?.methodId,
                                paymentModules = getPaymentMethodIds()
                            ),
                            DeliveryTrackingDetails(
                                selectedDeliveryOption = null,
                                deliveryOptions = getDeliveryOptions(),
                                pickupOptions = getPickupOptions(),
                                shippingOptions = getShippingOptions(),
                            ),
                        )
    }
}
