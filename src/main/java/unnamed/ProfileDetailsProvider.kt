package unnamed

/**
 * The home delivery screen's tracking contexts (UserDetailsViewModel.navigator): HomeDeliveryActivity sets them from
 * its extras (purchase, checkout and product details contexts; null when an extra is missing), and the tracker its
 * choices are sent to.
 */
class ProfileDetailsProvider(val analytics: SnowplowEventTracker) {
    var purchaseEntity: PurchaseEntity? = null
    var checkoutContext: CheckoutContextEntity? = null
    var productDetails: List<ProductDetailsEntity>? = null
}
