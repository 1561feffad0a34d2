/*
 * UI state for a product's installment-payment message: visibility flags, holder, icon, text and
 * an optional link.
 */
package unnamed

data class ProductDetailsBuyNowPayLaterUiState(
    val shouldShowInstallmentMessage: Boolean,
    val shouldShowMessageFromSDKs: Boolean,
    val installmentHolder: String,
    val installmentIcon: String,
    val installmentMessage: String,
    val installmentLink: String?
)
