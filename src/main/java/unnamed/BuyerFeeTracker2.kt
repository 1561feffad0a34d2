/*
 * Turns buyer-fee pop-in callbacks into StructuredEvents that are passed to
 * analyticsTracker.onError; a dismissal sends nothing. Each event carries the item's screen
 * entity, followed by its checkout and product-details entities when they are non-null.
 */
package unnamed

class BuyerFeeTracker2(
    private val analyticsTracker: NavigationEvents
) : FeeTrackingListener {

    override fun trackFeeClosed(trackingEntity: CartTracking.CartItem) {
        val entities = mutableListOf(
            trackingEntity.screenEntity
        )
        // The optional entities are appended only when present, so the list holds one to three
        // entries.
        trackingEntity.checkoutEntity?.let { entities.add(it) }
        trackingEntity.productDetailsEntity?.let { entities.add(it) }

        // Only the close event sets value, using the item's buyerFee; the show event leaves value
        // unset.
        val structuredEvent = StructuredEvent(
            eventType = "pop_in_monetization_buyer_fee",
            action = "close",
            screenType = "buyer_view",
            module = "shopping_bag",
            value = trackingEntity.buyerFee,
            entities = entities
        )
        analyticsTracker.onError(structuredEvent)
    }

    override fun trackFeeShown(trackingEntity: CartTracking.CartItem) {
        val entities = mutableListOf(
            trackingEntity.screenEntity
        )
        trackingEntity.checkoutEntity?.let { entities.add(it) }
        trackingEntity.productDetailsEntity?.let { entities.add(it) }

        val structuredEvent = StructuredEvent(
            eventType = "monetization",
            action = "show_buyer_fee",
            screenType = "buyer_view",
            module = "shopping_bag",
            entities = entities
        )
        analyticsTracker.onError(structuredEvent)
    }

    override fun trackFeeDismissed(trackingEntity: CartTracking.CartItem) {
        // Do nothing
    }
}
