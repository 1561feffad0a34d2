package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.FormSectionApi
import fr.belveno.network.model.api.receive.PreductApi
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceDetailsServiceFeesResource
import fr.belveno.network.redesign.model.RecommendedPriceResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The listing price step's view model, as DepositPriceFragment, its binding (FragmentPriceBinding) and its
 * composables read it (SellFormViewModel is another version, left out): the draft's preduct and the currency of
 * its price section; a price typed gets the payout and fees from PriceDetailsUseCase (getPricePvn), and
 * continuing saves it on the draft through the PriceService, after which the step closes (draftResultLive).
 * The recommended price and the price zone (uiState) are set by nothing yet: their use cases stay out.
 */
class DepositPriceViewModel(
    val formSection: FormSectionApi?,
    var currentPreduct: PreductApi?,
    val stringProvider: RelativeTimeStrings,
    val sellerRepository: PriceDetailsUseCase,
    val priceService: PriceService,
    val userSession: UserInfoProvider,
) : ViewModel() {

    var serviceFees: PriceDetailsServiceFeesResource? = null
    var productDraft: SellerFeesDetailsUiModel? = null
    var loadJob: Job? = null
    var saveJob: Job? = null

    var currencyInfo: LocaleInfoHolder? = findCurrencyInfo()

    val currentPreductLive: PreductApi? get() = currentPreduct

    val currencyLive: MutableLiveData<String> = MutableLiveData(currencyInfo?.symbol.orEmpty())
    val priceLive: MutableLiveData<Int> = MutableLiveData()
    val recommendedPriceLive: MutableLiveData<RecommendedPriceResult?> = MutableLiveData()

    val colorRes: MutableLiveData<Int?> = MutableLiveData(R.color.black)
    val colorResLive: MutableLiveData<Int?> = colorRes

    val priceDetails: MutableLiveData<PriceDetailsResponseResourceData> = MutableLiveData()
    val priceDetailsLive: MutableLiveData<PriceDetailsResponseResourceData> = priceDetails

    val priceLabel: MutableLiveData<String> = MutableLiveData()
    val priceLabelLive: MutableLiveData<String> = priceLabel

    val sellerNote: MutableLiveData<String?> = MutableLiveData()
    val sellerNoteLive: MutableLiveData<String?> = sellerNote

    val isPriceVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSaving: MutableLiveData<Boolean> = MutableLiveData(false)

    val errorState: MutableLiveData<BuyerFeeMessage?> = MutableLiveData()
    val errorStateLive: MutableLiveData<BuyerFeeMessage?> = errorState

    val messageEvent: MutableLiveData<ConsumableEvent<Throwable?>> = MutableLiveData()
    val messageEventLive: MutableLiveData<ConsumableEvent<Throwable?>> = messageEvent

    val productResult: MutableLiveData<ConsumableEvent<PreductApi?>> = MutableLiveData()
    val formResult: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()

    val navigationEvents: MutableLiveData<ConsumableEvent<Intent>> = MutableLiveData()
    val navigationEventsLive: MutableLiveData<ConsumableEvent<Intent>> = navigationEvents

    val draftResult: MutableLiveData<Boolean> = MutableLiveData()
    val draftResultLive: MutableLiveData<Boolean> = draftResult

    val finishEvent: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()
    val finishEventLive: MutableLiveData<ConsumableEvent<Unit>> = finishEvent

    /** The seller fees details sheet's opening, with the fees of the last price typed (productDraft). */
    val shippingEvent: MutableLiveData<ConsumableEvent<SellerFeesDetailsUiModel?>> = MutableLiveData()
    val shippingEventLive: MutableLiveData<ConsumableEvent<SellerFeesDetailsUiModel?>> = shippingEvent

    val uiStateFlow: MutableStateFlow<ContentState2> = MutableStateFlow(ContentState2.NoContent)
    val uiState: StateFlow<ContentState2> = uiStateFlow.asStateFlow()

    fun buildCurrencyLabel(): String = StringConcat.concat(currencyInfo?.symbol, " ")

    // Currency of the current preduct, looked up in the first field of the price section's first subsection
    fun findCurrencyInfo(): LocaleInfoHolder? {
        val currencyId = currentPreduct?.get("currency") as? Int ?: return null
        val field = formSection?.subsections?.getOrNull(0)?.fields?.getOrNull(0) ?: return null
        val value = field.values?.firstOrNull { it.id == currencyId } ?: return null
        return LocaleInfoHolder(value.id, value.code, value.get("symbol") as? String ?: "", value.displayName)
    }

    /** The preduct the step shows: its currency, and the price it prefills (productResult). */
    fun onPreductChanged(newPreduct: PreductApi?) {
        currentPreduct = newPreduct
        currencyInfo = findCurrencyInfo()
        currencyLive.value = currencyInfo?.symbol.orEmpty()
        productResult.value = ConsumableEvent(newPreduct)
    }

    /** The price field's text, the currency symbol before the number: its payout and fees are asked again. */
    fun onPriceChanged(text: String?) {
        val price = text?.filter { it.isDigit() }?.toIntOrNull()
        loadJob?.cancel()
        loadJob = viewModelScope.launch { getPricePvn(price) }
    }

    /** The payout's details (the layout's showSellerFeesClickListener): opens the seller fees details sheet. */
    fun onShowSellerFees() {
        shippingEvent.value = ConsumableEvent(productDraft)
    }

    fun updatePrice(price: Int) {
        priceLive.value = price
    }

    fun setLoading(isLoading: Boolean) {
        isSaving.postValue(isLoading)
    }

    fun setSellerNote(note: String?, isEnabled: Boolean) {
        isPriceVisible.postValue(isEnabled)
        sellerNote.postValue(note)
        setLoading(colorResLive.value != null && !isEnabled)
    }

    /** Continue (the step's NavigationBar): the price is saved on the draft, then the step closes. */
    fun onSubmitPrice() {
        val price = priceLive.value ?: return
        saveJob?.cancel()
        saveJob = viewModelScope.launch {
            isSaving.value = true
            priceService.fetchPriceInfo(currentPreduct?.id.orEmpty(), price.toString()).collect { result ->
                isSaving.value = false
                when (result) {
                    is Result.Success<*> -> {
                        currentPreduct?.set("pvp", price.toString())
                        draftResult.value = true
                    }
                    is Result.Error -> messageEvent.value = ConsumableEvent(result.exception)
                    else -> Unit
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
    }
}
