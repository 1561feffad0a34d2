/*
 * UI state for a buyer fee line: its text, whether it shows, and optional seller offer parameters.
 */
package unnamed

data class ProductForSaleBuyerFeeUiModel(val text: String, val isVisible: Boolean, val buyerFeeParams: CheckoutOffer.SellerOffer?)
