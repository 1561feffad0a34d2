package unnamed

import androidx.lifecycle.Observer
import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment
import fr.belveno.network.redesign.model.Negotiation

/**
 * NegotiationRoomFragment's observer of the room's negotiation (NegotiationRoomViewModel.room, set once an offer has
 * opened or moved it on), written from its caller: as CounterOfferObserver does after an answer, the screen's result
 * becomes 1 (RESULT_FIRST_USER), on which the price offers lists that opened it (request 91) load their offers again.
 */
class RoomStateObserver(private val fragment: NegotiationRoomFragment) : Observer<Negotiation> {
    override fun onChanged(value: Negotiation) {
        fragment.activity?.setResult(1)
    }
}
