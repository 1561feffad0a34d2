/*
 * Alerts section content; by default the section is hidden and its texts are empty.
 */
package unnamed

data class ProductDetailsPageAlertsUiState(
    val shouldDisplaySection: Boolean = false,
    val title: String = "",
    val subTitle: String = "",
    val alertButtonUiState: ProductDetailsAlertButtonUiState = ProductDetailsAlertButtonUiState()
)
