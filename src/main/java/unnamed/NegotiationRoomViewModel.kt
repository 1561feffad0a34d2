package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.NegotiationEventRequest
import fr.belveno.network.redesign.model.NegotiationInitialConditionsResource
import fr.belveno.network.redesign.model.NegotiationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The negotiation room's view model (NegotiationRoomFragment's negotiationViewModel), written from its callers: the room
 * that the fragment observes and NegotiationResultCollector updates, the offer sent and its error that the fragment
 * observes, and the send-offer action that NegotiationRoomViewModelActions names. It works over the room's repository
 * (RelistApi). As OfferStateReducer does, an offer outside the product's offer constraints (the negotiation's initial
 * conditions) is not sent and gets the range message (MmaoStringSource). The buyer's first offer on a product opens the
 * negotiation; a further offer is added to the open negotiation. The room opened for a product first reads the
 * product's offer conditions (fetchRoom, which FetchBuyerBlock starts): the top of the range is the product's price.
 */
class NegotiationRoomViewModel(
    private val repository: RelistApi,
    val stringProvider: MmaoStringSource,
) : BaseViewModel() {

    val room: MutableLiveData<Negotiation> = MutableLiveData()
    val offer: MutableLiveData<Result<Negotiation>> = MutableLiveData()
    val offerError: MutableLiveData<String> = MutableLiveData()
    val conditions: MutableLiveData<NegotiationInitialConditionsResource> = MutableLiveData()
    /** The room's flash price drop once made from it (FragmentOrSpanFunction case 0): the room shows it active. */
    val flashPriceDrop: MutableLiveData<FlashPriceDropModel> = MutableLiveData()

    /** True once the room is loaded: ComposeScreenBinding shows its progress bar until then. */
    @JvmField
    val openBuyerFee: LiveData<Boolean> = conditions.map { true }

    /**
     * The load of a room opened by its negotiation id (NegotiationLoadCoroutine's offerRepository, which hands it only
     * negotiation ids): the negotiation is read back from the room's repository.
     */
    val offerRepository: UseCase<NegotiationOrProductId, Negotiation> = object : UseCase<NegotiationOrProductId, Negotiation> {
        override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
        override fun execute(parameters: NegotiationOrProductId): Flow<Result<Negotiation>> = flow {
            if (parameters is NegotiationOrProductId.FromNegotiation) emit(repository.getNegotiation(parameters.negotiationId))
        }
    }

    /** Each load's result as a one-off event (NegotiationResultCollector). */
    val offerEvent: MutableLiveData<ConsumableEvent<Result<*>>> = MutableLiveData()

    suspend fun fetchRoom(productId: String) {
        // No offer yet: the conditions are asked for without an offer price.
        repository.relistProduct("", productId).onSuccess { conditions.value = it }
    }

    fun updateNegotiation(negotiation: Negotiation) {
        room.value = negotiation
    }

    fun sendOffer(productId: String, amount: Int) {
        viewModelScope.launch {
            // NegotiationApiImpl takes the offer price first and the product id second.
            val conditions = repository.relistProduct(amount.toString(), productId)
            if (conditions !is Result.Success) {
                offer.value = Result.Error((conditions as? Result.Error)?.exception)
                return@launch
            }
            // The amount is typed in whole units and the bounds are in cents; both bounds are inclusive.
            val range = conditions.data.offerConstraints
            val cents = amount * 100
            val error = if (cents < range.minimumAmount.cents) {
                String.format(stringProvider.mmaoBottomSheetSuggestedOfferMinErrorMessage, range.minimumAmount.formatted)
            } else if (cents > range.maximumAmount.cents) {
                String.format(stringProvider.mmaoBottomSheetSuggestedOfferMaxErrorMessage, range.maximumAmount.formatted)
            } else {
                null
            }
            if (error != null) {
                offerError.value = error
                return@launch
            }
            val negotiation = room.value?.takeIf { !it.isClosed }
            val result = if (negotiation != null) {
                repository.sendNegotiationEvent(negotiation.id,
                    NegotiationEventRequest(NegotiationEventRequest.Action.offer).apply { offerInWholeNumber = amount })
            } else {
                repository.submitNegotiation(productId, NegotiationRequest(amount))
            }
            result.onSuccess { updateNegotiation(it) }
            offer.value = result
        }
    }

    companion object {
        /** A room loaded by its negotiation id reads its product's offer conditions, as a room opened for a product does. */
        suspend fun onRoomLoaded(viewModel: NegotiationRoomViewModel, negotiation: Negotiation) {
            negotiation.product?.id?.let { viewModel.fetchRoom(it) }
        }
    }
}
