/*
 * Bundles a flash price drop model, product id and nullable negotiation id.
 */
package unnamed

data class FlashPriceDropParams(
    val flashPriceDropModel: FlashPriceDropModel,
    val negotiationId: String?,
    val productId: String
)
