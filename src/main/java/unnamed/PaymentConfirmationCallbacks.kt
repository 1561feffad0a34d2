package unnamed

/**
 * The payment confirmation screen's tracking: the purchase and checkout contexts and the bought items, which the
 * screen sets from its arguments, and the tracker its links report their clicks on.
 */
class PaymentConfirmationCallbacks(val analytics: AnalyticsTracker7) {
    var purchaseContext: PurchaseEntity? = null
    var checkoutContext: CheckoutContextEntity? = null
    var items: List<ProductDetailsEntity>? = null
}
