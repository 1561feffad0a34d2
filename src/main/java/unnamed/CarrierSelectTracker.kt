package unnamed

/**
 * Tracks the carrier selection made on the drop-off points map.
 */
public class CarrierSelectTracker (
    public val analytics: AnalyticsTracker7
) {

    /**
     * Tracks the selection of a carrier for a product.
     *
     * @param productId the id of the product
     */
    public fun trackSelectCarrier(productId: String) {
        val productDetails = ProductDetailsEntity(productId)
        val properties = arrayListOf<NamedItem>(productDetails)
        // Product details stay first in properties. The same string fills the first and third
        // ScreenEntity arguments.
        properties.add(ScreenEntity("drop_off_points_map", "timeline", "drop_off_points_map"))

        val activity = StructuredEvent(
            "drop_off_points_map",
            "select_carrier",
            entities = properties
        )

        analytics.track(activity)
    }
}
