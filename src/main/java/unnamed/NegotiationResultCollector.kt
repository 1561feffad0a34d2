/*
 * Posts every result to the view model's offer event, then on success stores the negotiation and
 * runs the room-loaded step.
 */
package unnamed

import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class NegotiationResultCollector(private val viewModel: NegotiationRoomViewModel) : FlowCollector<Result<*>>
{
    override suspend fun emit(value: Result<*>) {
        this.viewModel.offerEvent.postEvent(value)
        if (value is Result.Success) {
            // Success data must be a Negotiation, or the cast throws.
            val negotiation = value.data as Negotiation
            this.viewModel.updateNegotiation(negotiation)
            NegotiationRoomViewModel.onRoomLoaded(this.viewModel, negotiation)
        }
    }
}
