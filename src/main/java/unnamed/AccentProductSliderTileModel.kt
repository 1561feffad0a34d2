package unnamed

data class AccentProductSliderTileModel(
    val id: String,
    val imagePath: String,
    val brandName: String,
    override val description: String,
    override val size: String?,
    val normalPrice: String,
    val discountPrice: String?,
    val isLiked: Boolean,
    override val country: String?,
    val isSameRegion: Boolean,
    val isSold: Boolean,
    val tags: SubStateList<PromotionBadge>,
    val discountState: DiscountState,
    val showDutiesLabel: Boolean,
    override val isShimmering: Boolean
) : ProductListingItem {
    override val imageUrl: String? get() = discountPrice
    override val brand: String get() = brandName
    override val title: String get() = normalPrice
    override val subtitle: String? get() = imagePath
    override val isNew: Boolean get() = isSold
    override val actions: SubStateList<PromotionBadge> get() = tags
    override val badge: Boolean? get() = isSameRegion
    override val price: DiscountState get() = discountState
    override val isSelected: Boolean get() = showDutiesLabel
    override val isEnabled: Boolean get() = isLiked
}
