/*
 * Item event listener that reports price-drop steps to analytics. Tapping sends a screen view,
 * while confirming and succeeding each send a structured event. Every event carries the same
 * screen entity and a product entity built from the id.
 */
package unnamed

class ProductPriceDropTracker(
    private val analytics: SnowplowEventTracker,
) : ItemEventListener {
    /**
     * Built once per tracker and shared by all three events.
     */
    private val trackingSource =
        ScreenEntity("/items_for_sale/drop_price", "my_listings", "items_for_sale")

    override fun onPriceDropTapped(productId: String) {
        analytics.track(ScreenViewEvent(trackingSource, listOf(productFor(productId))))
    }

    override fun onPriceDropConfirmed(
        newPrice: Long,
        productId: String,
    ) {
        // The label "confirm" tells this step apart from success. The new price is sent as a
        // double, so 1500 becomes 1500.0.
        val trackingEvent =
            StructuredEvent(
                eventCategory = "items_for_sale",
                eventAction = "price_drop",
                eventLabel = "confirm",
                eventProperty = "organic",
                eventValue = newPrice.toDouble(),
                entities = listOf(trackingSource, productFor(productId)),
            )
        analytics.track(trackingEvent)
    }

    override fun onPriceDropSuccess(
        newPrice: Long,
        productId: String,
    ) {
        // Same fields as the confirm event except the label.
        val trackingEvent =
            StructuredEvent(
                eventCategory = "items_for_sale",
                eventAction = "price_drop",
                eventLabel = "success",
                eventProperty = "organic",
                eventValue = newPrice.toDouble(),
                entities = listOf(trackingSource, productFor(productId)),
            )
        analytics.track(trackingEvent)
    }

    companion object {
        /**
         * The entity carries only the product id.
         */
        private fun productFor(productId: String) =
            ProductDetailsEntity(
                productId = productId,
            )
    }
}
