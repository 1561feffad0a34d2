package unnamed

import androidx.lifecycle.Observer
import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.utils.humaniseApiDate

/**
 * NegotiationRoomFragment's observer of the room's negotiation (NegotiationRoomViewModel.room, set once an offer has
 * opened or moved it on), written from its caller: as CounterOfferObserver does after an answer, the screen's result
 * becomes 1 (RESULT_FIRST_USER), on which the price offers lists that opened it (request 91) load their offers again.
 * As ChangeObserver's room case does (the room's other version), the member selling the product hands the negotiation's
 * flash price drop (mapped as DefaultNegotiationMapper maps it) to the flash price drop's view model, which offers it
 * when the room was opened for it (the link's showFpd); the room view model's flashPriceDrop takes it too, as the other
 * version's loaded state carries the negotiation's drop, so a drop already active shows its banner as the room loads.
 */
class RoomStateObserver(private val fragment: NegotiationRoomFragment) : Observer<Negotiation> {
    override fun onChanged(value: Negotiation) {
        fragment.activity?.setResult(1)
        val userId = fragment.sessionHolder.session?.user?.id ?: fragment.userInfoProvider.userInfo?.id
        fragment.isSeller = value.seller?.id != null && value.seller?.id == userId?.toString()
        if (fragment.isSeller) {
            val flashPriceDrop = value.flashPriceDrop.run {
                FlashPriceDropModel(humaniseApiDate(expiryDate), price, sellerEarning, isActive, isEligible)
            }
            fragment.negotiationViewModel.flashPriceDrop.value = flashPriceDrop
            fragment.flashPriceViewModel.postSearchState(value.product?.id, value.id.toIntOrNull() ?: 0, flashPriceDrop, fragment.flashPriceDrop)
        }
    }
}
