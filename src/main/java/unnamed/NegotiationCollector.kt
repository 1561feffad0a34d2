/*
 * Collects negotiation results and folds each successful one into the view model's CTA UI state;
 * other results leave the state unchanged. The state changes through MutableStateFlow.update,
 * which can run the lambda more than once when updates compete.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NegotiationCollector(
    private val viewModel: ProductDetailsPageCtaViewModel,
) : FlowCollector<Result<Negotiation>> {

    override suspend fun emit(value: Result<Negotiation>) {
        if (value is Result.Success) {
            val negotiationResponse = value.data
            viewModel.mutableUiState.update { currentCtaUiState ->
                val cartButtonLabel = if (!negotiationResponse.isClosed && negotiationResponse.isAccepted) {
                    // A missing product gives an empty id, which goes to the cart lookup as is.
                    val productId = negotiationResponse.product?.id.orEmpty()
                    if (viewModel.ctaStateMapper.cartRepository.containsProduct(productId)) {
                        currentCtaUiState.cartButtonUiState.cartButtonLabel
                    } else {
                        viewModel.ctaStateMapper.labelProvider.priceLabel(negotiationResponse.price.formatted)
                    }
                } else {
                    currentCtaUiState.cartButtonUiState.cartButtonLabel
                }
                // Whether the negotiation button shows is carried over; only its label follows
                // isClosed.
                val negotiationState = ProductDetailsNegotiationButtonUiState(
                    shouldShowNegotiationButton = currentCtaUiState.negotiationButtonUiState.shouldShowNegotiationButton,
                    negotiationButtonLabel = if (negotiationResponse.isClosed) {
                        viewModel.ctaStateMapper.labelProvider.closedButtonLabel()
                    } else {
                        viewModel.ctaStateMapper.labelProvider.openButtonLabel()
                    }
                )
                // Only the two button states are replaced; every other field is copied from the
                // current state.
                currentCtaUiState.copy(
                    cartButtonUiState = currentCtaUiState.cartButtonUiState.copy(cartButtonLabel = cartButtonLabel),
                    negotiationButtonUiState = negotiationState
                )
            }
        }
    }
}
