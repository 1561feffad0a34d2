/*
 * Holds only the onDismiss function for the seller-fee info view state.
 */
package unnamed

data class SellerFeeInfoViewState(
    val onDismiss: ResetCheckoutStateFunction
)
