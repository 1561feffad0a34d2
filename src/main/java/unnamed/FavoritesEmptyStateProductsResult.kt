/*
 * Groups the products and slider products for the favorites empty state.
 */
package unnamed

data class FavoritesEmptyStateProductsResult(
    val products: List<SearchProductModel>,
    val sliderProducts: TypedArrayList<SearchProductModel>
)
