/*
 * Loads a negotiation room in one of two ways, depending on whether the room is identified by a
 * negotiation or by a product, and passes the caller's FlowCollector straight to the matching
 * use-case method.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NegotiationRoomModelCollector(
    private val roomModel: NegotiationOrProductId,
    private val useCase: GetNegotiationRoomModelUseCase,
) {
    suspend fun collect(flowCollector: FlowCollector<Any?>) {
        when (roomModel) {
            is NegotiationOrProductId.FromNegotiation -> {
                useCase.loadNegotiationWithReport(flowCollector, roomModel)
            }

            is NegotiationOrProductId.FromProduct -> {
                useCase.loadActiveNegotiation(flowCollector, roomModel)
            }
        }
    }
}
