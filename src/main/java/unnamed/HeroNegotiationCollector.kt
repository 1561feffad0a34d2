/*
 * Applies each negotiation result from a flow to the product view model: the negotiation is stored
 * on every emission, a success refreshes the view state and an error is reported with the product
 * id.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Negotiation
import kotlinx.coroutines.flow.FlowCollector

class HeroNegotiationCollector(
    private val viewModel: HeroProductDetailViewModel
) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        val negotiation: Negotiation? = getOrNull(value) as Negotiation?
        viewModel.negotiation = negotiation
        when (value) {
            is Result.Success -> {
                viewModel.refreshState()
            }
            is Result.Error -> {
                val cause = value.exception
                viewModel.errorTracker.reportNegotiationError(viewModel.params.productId, cause)
            }
            // Loading changes nothing beyond the stored negotiation.
            Result.Loading -> Unit
        }
    }
}
