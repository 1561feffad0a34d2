package unnamed

/**
 * The product page gallery's state (ProductDetailsGalleryViewModel builds it, ProductStoryBinding
 * binds it): the picture count, the pager's content description (the pictures counter label), the
 * picture URLs, and whether the page indicator shows (more than one picture).
 */
data class ProductGalleryState(
    @JvmField val imageCount: Int,
    @JvmField val pagerContentDescription: String = "",
    @JvmField val imageUrls: List<String> = emptyList(),
    @JvmField val showPagerIndicator: Boolean = false,
)
