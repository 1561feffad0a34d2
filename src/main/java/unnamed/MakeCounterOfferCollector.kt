/*
 * Applies each counter-offer result to the negotiation room view model, updating the room only on
 * success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class MakeCounterOfferCollector(private val viewModel: NegotiationRoomViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(result: Result<*>) {
        // Every result, errors included, is posted to acceptedEvent before any room update.
        viewModel.acceptedEvent.setValue(result)
        if (result is Result.Success<*>) {
            // On success the data is treated as the updated room, stored, and then passed to
            // onOfferLoaded.
            val offer = result.data as NegotiationRoomModel

            viewModel.setRoom(offer)
            viewModel.onOfferLoaded(offer)
        }
    }

}
