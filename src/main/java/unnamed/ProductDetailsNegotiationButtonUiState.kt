/*
 * UI state saying whether to show the negotiation button, and its label.
 */
package unnamed

data class ProductDetailsNegotiationButtonUiState(
    val shouldShowNegotiationButton: Boolean,
    val negotiationButtonLabel: String,
)
