/*
 * Receives each chat-eligibility result from a flow and writes it into the view model's UI state,
 * then reports failures. The write is a compare-and-set loop. It reads the current state and
 * builds a copy with the chat button's visibility and the buyer–seller chat params. If another
 * writer changed the state in between, it retries.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ChatEligibilityCollector(
    val viewModel: ProductDetailsPageCtaViewModel,
    val buyerId: String,
    val productId: String,
    val sellerId: String,
    val isOwnProduct: Boolean,
    val shippingInfo: ShippingInfo
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        val uiState = viewModel.mutableUiState
        // Each retry reads the state and the sold-out flag again, so the copy always builds on the
        // latest values.
        do {
            val current = uiState.value
            val state = current as ProductDetailsPageUiState
            val buyerSellerChatParams = BuyerSellerChatParams(buyerId, productId, sellerId)
            val isSoldOut = viewModel.productDetailsProvider.isSoldOut
            // The button is visible only when shouldShow(shippingInfo) is false, the product is
            // not the viewer's own, the result is a Success carrying true and the product is not
            // sold out. An Error or a false result hides it.
            val isChatVisible = !shouldShow(shippingInfo) && !isOwnProduct &&
                value is Result.Success && (value.data as Boolean) && !isSoldOut
            val contentDescription = state.bsChatButtonUiState.contentDescription
        } while (!uiState.compareAndSet(
                current,
                state.copy(
                    bsChatButtonUiState = ChatButtonUiState(isChatVisible, contentDescription),
                    buyerSellerChatParams = buyerSellerChatParams
                )
            )
        )
        // The error is reported only after the state update has succeeded. When the exception or
        // its message is null, a fixed fallback text is sent instead.
        if (value is Result.Error) {
            val message = value.exception?.message
            viewModel.nonFatalTracker.report(
                ExtendedEvent(
                    null,
                    "ProductDetail.UnableToFetchChatEligibility",
                    ErrorSeverity.MINOR,
                    ProductDetailConversionEvent(),
                    message ?: "NON_FATAL_DEFAULT_TECH_ERROR",
                    1
                )
            )
        }
    }
}
