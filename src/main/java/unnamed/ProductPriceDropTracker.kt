package unnamed

class ProductPriceDropTracker(
    private val analytics: AnalyticsTracker5,
) : ItemEventListener {
    /**
     * This one screen entity is attached to all three events.
     */
    private val trackingSource =
        ScreenEntity("/items_for_sale/drop_price", "my_listings", "items_for_sale")

    override fun onPriceDropTapped(productId: String) {
        analytics.onError(ScreenViewEvent(trackingSource, listOf(productFor(productId))))
    }

    override fun onPriceDropConfirmed(
        newPrice: Long,
        productId: String,
    ) {
        // Confirm and success differ only in label. The Long price becomes a Double, exact up to
        // 2^53.
        val trackingEvent =
            AnalyticsEvent4(
                category = "items_for_sale",
                action = "price_drop",
                label = "confirm",
                setting = "organic",
                value = newPrice.toDouble(),
                entities = listOf(trackingSource, productFor(productId)),
            )
        analytics.onError(trackingEvent)
    }

    override fun onPriceDropSuccess(
        newPrice: Long,
        productId: String,
    ) {
        val trackingEvent =
            AnalyticsEvent4(
                category = "items_for_sale",
                action = "price_drop",
                label = "success",
                setting = "organic",
                value = newPrice.toDouble(),
                entities = listOf(trackingSource, productFor(productId)),
            )
        analytics.onError(trackingEvent)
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
