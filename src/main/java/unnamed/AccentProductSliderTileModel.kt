/*
 * Immutable data for one product tile in a slider, implementing ProductListingItem; the data class
 * supplies equality, hashing and copy.
 */
package unnamed

/**
 * id and isShimmering are not ProductListingItem overrides, so code that sees only that interface
 * cannot read them.
 */
data class AccentProductSliderTileModel(
    val id: String,
    override val imagePath: String,
    override val brandName: String,
    override val description: String,
    override val size: String?,
    override val normalPrice: String,
    override val discountPrice: String?,
    override val isLiked: Boolean,
    override val country: String?,
    override val isSameRegion: Boolean,
    override val isSold: Boolean,
    override val tags: SubStateList<PromotionBadge>,
    override val discountState: DiscountState,
    override val showDutiesLabel: Boolean,
    val isShimmering: Boolean
) : ProductListingItem
