/*
 * Immutable product row data, in which the image path and seller earning may be null.
 */
package unnamed

data class PriceDropProductModel(
    val id: String,
    val imagePath: String?,
    val title: String,
    val subtitle: String,
    val price: String,
    val sellerEarning: String?,
)
