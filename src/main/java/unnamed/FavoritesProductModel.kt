/*
 * Holds one favorites entry as an immutable data class implementing ProductListingItem. Display
 * fields override that interface, while id, index, the source product, negotiationId, four border
 * widths and two optional bottom actions are extra. Each accessor below returns a stored field or
 * a constant, so copy and equality cover every constructor value.
 */
package unnamed

import fr.belveno.network.model.api.product.ProductModel

data class FavoritesProductModel(
    val id: String,
    val index: Int,
    val product: ProductModel,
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
    val negotiationId: Int? = null,
    val topBorder: Float = 0.5f,
    val bottomBorder: Float = 0.5f,
    val startBorder: Float,
    val endBorder: Float,
    val mainBottomActionState: ActionButton?,
    val secondBottomActionState: ActionButton?,
) : ProductListingItem {

    fun getTitle(): String = normalPrice

    fun getActions(): SubStateList<PromotionBadge> = tags

    /**
     * The return type is nullable, but the value comes from a non-null flag, so it is never null.
     */
    fun getBadge(): Boolean? = isSameRegion

    fun getImageUrl(): String? = discountPrice

    fun getPrice(): DiscountState = discountState

    fun getBrand(): String = brandName

    fun getSubtitle(): String? = imagePath

    fun isEnabled(): Boolean = isLiked

    fun isNew(): Boolean = isSold

    /**
     * Returns false no matter what the fields hold.
     */
    fun isSelected(): Boolean = false
}
