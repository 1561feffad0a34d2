/*
 * Plain data pairing a product id with a carrier name.
 */
package unnamed

data class DropOffLocationScreenData(
    val productId: Int,
    val carrierName: String,
)
