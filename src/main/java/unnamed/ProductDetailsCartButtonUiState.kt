/*
 * UI state for the product details cart button; the defaults describe a visible, enabled
 * add-to-cart button that is not loading.
 */
package unnamed

data class ProductDetailsCartButtonUiState(
    val cartButtonState: CartButtonState = CartButtonState.ADD_TO_CART,
    val cartButtonLabel: String = "",
    val shouldDisplayCartButton: Boolean = true,
    val shouldEnableCartButton: Boolean = true,
    val shouldDisplayLoadingState: Boolean = false,
    val a11yAnnouncementText: String = "",
)
