/*
 * Describes what a product listing shows: image, brand, prices, size, country, like and sold
 * flags, promotion badges and discount state.
 */
package unnamed

interface ProductListingItem {
    val imagePath: String
    val brandName: String
    val description: String
    val size: String?
    val normalPrice: String
    val discountPrice: String?
    val isLiked: Boolean
    val country: String?
    val isSameRegion: Boolean
    val isSold: Boolean
    val tags: SubStateList<PromotionBadge>
    val discountState: DiscountState
    val showDutiesLabel: Boolean
}
