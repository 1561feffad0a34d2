/*
 * Immutable UI state for the product page call-to-action area.
 */
package unnamed

/**
 * Every property has a default, so calling this with no arguments gives empty ids and texts, a
 * hidden CTA layout, a create-mode alert CTA, and null chat and negotiation screen params.
 */
data class ProductDetailsPageCtaUiState(
    val productId: String = "",
    val bsChatButtonUiState: BsChatButtonUiState = BsChatButtonUiState(false, ""),
    val cartButtonUiState: ProductDetailsCartButtonUiState = ProductDetailsCartButtonUiState(),
    val shouldShowCtaLayout: Boolean = false,
    val negotiationButtonUiState: ProductDetailsNegotiationButtonUiState = ProductDetailsNegotiationButtonUiState(false, ""),
    val alertButtonUiState: ProductDetailsAlertButtonUiState = ProductDetailsAlertButtonUiState(),
    val alertCtaUiState: AlertCtaUiState =
        AlertCtaUiState(false, "", AlertOption.defaultOption(), AlertMode.CREATE, false),
    val sellerCtaUiState: SellerCtaUiState = SellerCtaUiState("", "", "", false),
    val buyerSellerChatParams: BuyerSellerChatParams? = null,
    val negotiationScreenParams: NegotiationScreenParams? = null,
)
