package unnamed

import fr.belveno.network.model.api.product.ProductModel

/**
 * Top and bottom borders default to 0.5f and negotiationId to null. Start and end borders have no
 * default and must be passed for each item.
 */
data class FavoritesProductModel(
    val id: String,
    val index: Int,
    val product: ProductModel,
    val imagePath: String,
    val brandName: String,
    override val description: String,
    override val size: String?,
    val normalPrice: String,
    val discountPrice: String?,
    val isLiked: Boolean,
    override val country: String,
    val isSameRegion: Boolean,
    val isSold: Boolean,
    val tags: ItemList<Badge>,
    val discountState: DiscountState,
    val showDutiesLabel: Boolean = false,
    val negotiationId: Int? = null,
    val topBorder: Float = 0.5f,
    val bottomBorder: Float = 0.5f,
    val startBorder: Float,
    val endBorder: Float,
    val mainBottomActionState: ActionState?,
    val secondBottomActionState: ActionButton?,
) : ProductListingItem {

    override fun getTitle(): String = normalPrice

    override fun getActions(): ItemList<Badge> = tags

    override fun getBadge(): Boolean? = isSameRegion

    override fun getImageUrl(): String? = discountPrice

    override fun getPrice(): DiscountState = discountState

    override fun getBrand(): String = brandName

    override fun getSubtitle(): String? = imagePath

    override fun isEnabled(): Boolean = isLiked

    override fun isNew(): Boolean = isSold

    /**
     * Always false, because this model holds no selection state.
     */
    override fun isSelected(): Boolean = false
}
