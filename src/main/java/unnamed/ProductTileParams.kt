/*
 * Holds a search product, its position and total, and an optional catalog time.
 */
package unnamed

internal data class ProductTileParams(
    val searchProductModel: SearchProductModel,
    val index: Int,
    val totalItems: Int,
    val catalogLastOpenTime: Long?,
)
