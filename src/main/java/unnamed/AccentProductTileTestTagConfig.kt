/*
 * Optional test tag strings for each element of an accent product tile.
 */
package unnamed

data class AccentProductTileTestTagConfig(
    val entireTile: String?,
    val image: String?,
    val brandText: String?,
    val likeIcon: String?,
    val descriptionText: String?,
    val sizeText: String?,
    val priceText: String?,
    val discountPriceText: String?,
    val countryText: String?,
)
