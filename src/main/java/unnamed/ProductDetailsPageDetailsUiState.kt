/*
 * Immutable UI state for a product page's details section: title, spec rows, initial description
 * expansion, size guide text and URL, and product condition, each with show flags.
 */
package unnamed

data class ProductDetailsPageDetailsUiState(
    val detailsTitleText: String,
    val defaultDescriptionExpandedState: Boolean,
    val detailLineItemsList: List<ProductSpecRow>,

    val sizeGuideHint: String,
    val sizeGuideLabel: String,
    val shouldShowSizeLabel: Boolean,

    val productConditionLabel: String,
    val shouldShowProductCondition: Boolean,
    val productCondition: String,
    val sizeGuideUrl: String,
)
