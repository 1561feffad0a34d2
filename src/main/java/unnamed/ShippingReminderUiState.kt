/*
 * Shipping reminder screen state: sheet title, visibility, optional product and single-item flag.
 */
package unnamed

data class ShippingReminderUiState(
    val bottomSheetTitleText: String,
    val isBottomSheetDisplayed: Boolean,
    val productUiState: ShippingReminderProduct2?,
    val isSingleItem: Boolean
)
