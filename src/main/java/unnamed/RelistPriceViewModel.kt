package unnamed

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import fr.belveno.app.scene.order.timeline.relist.DataLoaded
import fr.belveno.app.scene.order.timeline.relist.FragmentActionState
import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.vc.ProductBaseVc
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal
import unnamed.LocalizationUtils.LANG_CONFIG
import androidx.lifecycle.ViewModel

class RelistPriceViewModel(private val product: ProductBaseVc?,
                           val subscriptionOwner: RoomNegotiationFlowUseCase) : ViewModel() {
    internal lateinit var priceText: String
    private val langConfig: LangConfig = LANG_CONFIG
    val viewModelJob: CompletableJob = Job()
    private val viewModelScope: CoroutineScope = MainScopeFactory.createMainScope(viewModelJob)

    internal val pendingResult = MutableLiveData<ConsumableEvent<String>>()
    internal val errorMessage = MutableLiveData<ConsumableEvent<Unit>>()
    internal val submitResult = MutableLiveData<ConsumableEvent<Result<String>>>()
    val relistPriceText: MutableLiveData<SpannableStringBuilder>
    internal val isLoadingState = MutableLiveData<Boolean>()
    internal val isLoading: MutableLiveData<Boolean>
    internal val isEnabledState = MutableLiveData<Boolean>()
    val isEnabled: MutableLiveData<Boolean>

    // The relist form (OrderRelistFragment): the loaded product's currency, the progress and the price field's
    // message, as one-shot events; the currency the price is typed in and its index in the list of currencies.
    val screenState = MutableLiveData<ConsumableEvent<DataLoaded>>()
    val loadingState = MutableLiveData<ConsumableEvent<Boolean>>()
    val fragmentAction = MutableLiveData<ConsumableEvent<FragmentActionState>>()
    var currency: CurrencySymbol? = null
        private set
    var indexCurrency: Int = 0
        private set

    fun changeCurrency(newCurrency: CurrencySymbol?) {
        currency = newCurrency
    }

    fun changeIndexCurrency(index: Int) {
        indexCurrency = index
    }

    /** A price that is no number above zero gets the price field's message; a valid one clears it. */
    fun onPriceChanged(price: String) {
        priceText = price
        val valid = price.toBigDecimalOrNull()?.let { it > BigDecimal.ZERO } == true
        val action = if (valid) FragmentActionState.RemovePriceError else FragmentActionState.ShowPriceError(langConfig.priceDropScreenGenericError)
        fragmentAction.value = ConsumableEvent(action)
    }

    /** The relist button is enabled once a price was typed and its field has no message. */
    fun updateIsFormValid() {
        isEnabledState.value = ::priceText.isInitialized && fragmentAction.value?.content is FragmentActionState.RemovePriceError
    }

    /**
     * Relists the product for sale at the price typed (none: its own), in the form's currency; the new product's id (or
     * the error) comes as submitResult.
     */
    fun relist() {
        viewModelScope.launch {
            loadingState.value = ConsumableEvent(true)
            postRelist(RelistRequest(product?.id, if (::priceText.isInitialized) priceText else null, currency?.name))
            loadingState.value = ConsumableEvent(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the job given to createMainScope, so work in viewModelScope stops with the
        // ViewModel.
        viewModelJob.cancel()
        val repository = subscriptionOwner.repository
        // The check skips a container that is already disposed.
        if (!repository.disposables.isDisposed) {
            repository.disposables.dispose()
        }
    }

    init {
        val text = StringBuilder().append(product?.relistPublicPrice)
                .append(" ( ")
                .append(langConfig.relistPriceYouEarn).append(" ")
                .append(product?.relistSellerPrice).append(" )")
                .toString()
        // Bold covers only the public price at the start of the text; e.g. "120 €" in "120 € ( You
        // earn 100 € )" bolds characters 0 to 5. With no public price the text is empty.
        val spannableString = product?.relistPublicPrice?.let { relistPublicPrice ->
            SpannableStringBuilder(text).apply {
                applyBold(this, 0, relistPublicPrice.length)
            }
        } ?: SpannableStringBuilder("")
        relistPriceText = MutableLiveData<SpannableStringBuilder>().apply { value = spannableString }
        isLoadingState.value = false
        // isLoading and isEnabled are the same LiveData objects as the State fields, so setting
        // either updates both. They start as false and true.
        isLoading = isLoadingState
        isEnabledState.value = true
        isEnabled = isEnabledState
        // The form starts in the currency of the product's price (the euro when it names none).
        val productCurrency = CurrencySymbol.values().firstOrNull { product?.price?.contains(it.symbol) == true } ?: CurrencySymbol.EUR
        screenState.value = ConsumableEvent(DataLoaded(productCurrency.symbol, productCurrency.ordinal))
    }
}
