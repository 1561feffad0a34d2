/*
 * Starts the offer repository on the negotiation id and feeds each emitted result to a
 * NegotiationResultCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NegotiationLoadCoroutine(
    private val id: Int?,
    private val viewModel: NegotiationRoomViewModel
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id becomes the string "null" through toString.
        val result = viewModel.offerRepository.start(NegotiationOrProductId.FromNegotiation(id.toString()))
        val negotiationResultCollector = NegotiationResultCollector(viewModel)

        result.collect(negotiationResultCollector)
    }
}
