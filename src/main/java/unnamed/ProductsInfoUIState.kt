/*
 * Product list state with an expansion flag and show more/less texts.
 */
package unnamed

data class ProductsInfoUIState(
    val products: SubStateList<ListItem>,
    val isExpanded: Boolean,
    val showMoreCtaVisibility: Boolean,
    val showMoreItemText: String,
    val showLessItemText: String,
)
