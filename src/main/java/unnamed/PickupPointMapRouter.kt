package unnamed

/**
 * The pickup screen's tracking contexts (the view model's `orderDraft`): the view model sets them from the screen's
 * extras (purchase, checkout context and product details; null when an extra is missing) and rewrites the purchase's
 * delivery option with the point chosen; its events go to [client] with the map's screen context ([route]).
 */
class PickupPointMapRouter(val client: SnowplowEventTracker) {
    var purchase: PurchaseEntity? = null
    var checkoutContext: CheckoutContextEntity? = null
    var productDetails: List<ProductDetailsEntity>? = null

    companion object {
        /** The pickup point map's screen context, as the checkout's events name it ("checkout", "pickup_point_map"). */
        fun route(): ScreenEntity = ScreenEntity("/pickup_point_map", "checkout", "pickup_point_map")
    }
}
