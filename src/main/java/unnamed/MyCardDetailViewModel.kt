package unnamed

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fr.belveno.network.model.api.receive.CardApi
import fr.belveno.network.utils.scheduled
import timber.log.Timber

/**
 * A saved card's detail (MyCardDetailFragment sets the fields from the card it is given). The card comes with the
 * fragment's arguments (PARAM_CARD), which the fragment's default factory hands over as the saved state.
 */
class MyCardDetailViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    val cardPicto = ObservableField<String>()
    val cardOwner = ObservableField<String>()
    val cardNumber = ObservableField<String>()
    val cardExpirationDate = ObservableField<String>()

    /**
     * Removes the card from the member's saved cards (legacy account service). The request is tied to no lifecycle:
     * the screen closes as soon as it is sent.
     */
    fun onRemoveCardClicked() {
        val card = savedStateHandle.get<CardApi>("PARAM_CARD") ?: return
        KoinLazyHolder().accountApi.value.deletePaymentCard(card.id, "1")
            .scheduled()
            .subscribe({ }, { Timber.e(it) })
    }
}
