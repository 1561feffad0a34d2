/*
 * Configuration for a products carousel, with labels, layout, products type and deeplink fixed at
 * construction.
 */
package unnamed

class ProductsCarouselItem(
    val identifier: String?,
    val label: String?,
    val layout: ProductsParams?,
    val productsType: String,
    val deeplink: String,
    val trackingLabel: String? = null,
    val titleProductsParams: TitleProductsParams?,
    val secondaryLabel: String? = null
) : AbstractConfig() {
    /**
     * Starts empty and can be replaced after construction, as can contentState below.
     */
    var products: List<SearchProductModel> = listOf()
    var contentState: SubStateList<AccentProductSliderTileModel> = TypedArrayList()
}
