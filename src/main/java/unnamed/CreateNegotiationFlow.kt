/*
 * Submits a negotiation and emits the outcome to a flow collector: it builds the request from the
 * parameters, submits it through the repository for the product, and maps a success to a summary
 * model.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class CreateNegotiationFlow(
    private val params: NegotiationRequestParams?,
    private val useCase: CreateNegotiationUseCase,
) {
    private val mapper = useCase.source
    suspend operator fun invoke(collector: FlowCollector<Result<UiNegotiationSummaryModel>>) {
        val negotiationRequestParams = params
        // Null params emit one error and stop before any request is built.
        if (negotiationRequestParams == null) {
            collector.emit(Result.Error(IllegalArgumentException("Missing parameters")))
            return
        }

        val requestData = mapper.buildNegotiationRequest(negotiationRequestParams)

        val result = useCase.repository
            .submitNegotiation(negotiationRequestParams.productId, requestData)
        // A result that is neither Success nor Error emits nothing.
        when (result) {
            is Result.Success -> {
                collector.emit(Result.Success(mapper.mapToSummary(result.data)))
            }
            is Result.Error -> collector.emit(result)
            else -> Unit
        }
    }
}
