/*
 * Immutable product card record that fills in the ProductListingItem display fields and adds
 * identifiers, border widths, classification, seller and shipping data. Only showDutiesLabel has a
 * default value, false.
 */
package unnamed

/**
 * Being a data class, two instances are equal when every field matches, and copy() can replace
 * single fields such as isLiked.
 */
data class HeroProduct(
    val id: String,
    val key: String,
    override val imagePath: String,
    override val brandName: String,
    override val description: String,
    override val size: String?,
    override val normalPrice: String,
    override val discountPrice: String?,
    override val isLiked: Boolean,
    override val country: String,
    override val isSameRegion: Boolean,
    override val isSold: Boolean,
    override val tags: SubStateList<PromotionBadge>,
    override val discountState: DiscountState,
    override val showDutiesLabel: Boolean = false,
    val topBorder: Float,
    val bottomBorder: Float,
    val startBorder: Float,
    val endBorder: Float,
    val category: String?,
    val subCategory: String?,
    val isoCountry: String?,
    val universe: String?,
    val sellerId: String?,
    val unitPriceCents: Double,
    val hasDirectShippingFlag: Boolean,
    val crossBorderTransaction: Boolean
) : ProductListingItem
