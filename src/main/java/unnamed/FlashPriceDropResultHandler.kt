package unnamed

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment
import kotlinx.coroutines.launch

/**
 * The negotiation room's listener of the flash price drop sheet's result (NegotiationRoomFragment.onCreate), written
 * from its caller and the sheet: the drop confirmed (action 2803) is made on the room's negotiation through the room's
 * flash price drop view model (ConfirmPriceDropAction); the sheet closed without it (2804) changes nothing.
 */
class FlashPriceDropResultHandler(private val fragment: NegotiationRoomFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        val negotiation = fragment.negotiationViewModel.room.value ?: return
        if (result.getInt("flash-price-drop-action") != 2803) return
        fragment.lifecycleScope.launch {
            ConfirmPriceDropAction(fragment.flashPriceViewModel, negotiation.id, negotiation.product?.id.orEmpty()).confirmPriceDrop()
        }
    }
}
