/*
 * Holds one list type's products plus empty-state icon, hint and action-button text.
 */
package unnamed

data class StatsProducts(
    val listType: ProductType,
    val products: List<ProductUiModel>?,
    val withNoProducts: Boolean,
    val noProductsHintIcon: Int,
    val noProductsHint: String,
    val actionButtonText: String
)
