package unnamed

/**
 * Product shown in the catalog listing screens.
 *
 * @property id Identifier of the product
 * @property imagePath Path to the product image
 * @property size Product size label, null if not applicable
 * @property discountPrice Discounted price, null if there is none
 * @property unitPriceCents Unit price in cents
 */
data class CatalogProduct(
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
    override val showDutiesLabel: Boolean,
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
    val crossBorderTransaction: Boolean,
    val isNewSinceLastVisit: Boolean,
) : ProductListingItem
