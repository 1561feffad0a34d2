/*
 * Holds the state of a sell form as LiveData and StateFlow fields. Most of them are derived from
 * the current preduct and the form section. The constructor inputs drive the initial currency and
 * condition labels. onPreductChanged later swaps the preduct, recomputes both labels and starts a
 * price coroutine in viewModelScope only when one of them changed. onPriceChanged is a suspend
 * helper that runs an IO task unless the new price equals the selected amount or the preduct's
 * "pvp". Loading, seller-note and price-visibility flags are posted from callers through
 * setLoading and setSellerNote.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.FieldApi
import fr.belveno.network.model.api.receive.FormSectionApi
import fr.belveno.network.model.api.receive.PreductApi
import fr.belveno.network.model.api.receive.SubsectionApi
import fr.belveno.network.model.api.receive.ValueApi
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceDetailsServiceFeesResource
import fr.belveno.scene.sell.PreductFormSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.Alignment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class SellFormViewModel(
    val formSection: FormSectionApi?,
    var currentPreduct: PreductApi?,
    val stringProvider: RelativeTimeStrings,
    val preductRepository: ZonedDateTimeProvider,
    val draftRepository: ProductRequestBuilder,
    val photoUploader: RecommendedPriceUseCase,
    val shippingRepository: PriceZoneFlowUseCase,
    val priceCalculator: ProductPriceUseCase,
    val sellerRepository: PriceDetailsUseCase,
    val userSession: UserInfoProvider,
    val analyticsTracker: AnalyticsTracker2,
    val productMapper: ResultCallback19,
    val addressFormTracker: AnalyticsTracker7
) : ViewModel() {

    var sellerState: RecommendationDisplayInfo? = null
    var serviceFees: PriceDetailsServiceFeesResource? = null
    var productDraft: SellerFeesDetailsUiModel? = null
    var loadJob: Job? = null
    var saveJob: Job? = null

    val jobHolder: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Computed during construction from formSection and currentPreduct. It must stay declared
     * before currencyLabel, because that field's initializer reads it through buildCurrencyLabel.
     */
    var currencyInfo: LocaleInfoHolder? = findCurrencyInfo()

    val navigationEvents: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()
    /**
     * Each ...Live property is assigned the same MutableLiveData object as the field above it, so
     * writing through either name updates both.
     */
    val navigationEventsLive: MutableLiveData<ConsumableEvent<Unit>> = navigationEvents

    val productResult: MutableLiveData<ConsumableEvent<Result<RecommendationResult>>> = MutableLiveData()
    val formResult: MutableLiveData<ConsumableEvent<Result<PreductFormApi>>> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val isLoadingLive: MutableLiveData<Boolean> = isLoading

    val titleText: MutableLiveData<String> = MutableLiveData<String>().apply { setValue(stringProvider.title) }
    val titleTextLive: MutableLiveData<String> = titleText

    val isSaving: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val isSavingLive: MutableLiveData<Boolean> = isSaving

    val selectedCurrency: MutableLiveData<Alignment> = MutableLiveData()
    val selectedCurrencyLive: MutableLiveData<Alignment> = selectedCurrency

    val colorRes: MutableLiveData<Int> = MutableLiveData()
    val colorResLive: MutableLiveData<Int> = colorRes

    val priceDetails: MutableLiveData<PriceDetailsResponseResourceData> = MutableLiveData()
    val priceDetailsLive: MutableLiveData<PriceDetailsResponseResourceData> = priceDetails

    val priceLabel: MutableLiveData<String> = MutableLiveData()
    val priceLabelLive: MutableLiveData<String> = priceLabel

    val isPriceVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val isPriceVisibleLive: MutableLiveData<Boolean> = isPriceVisible

    val sellerNote: MutableLiveData<String?> = MutableLiveData()
    val sellerNoteLive: MutableLiveData<String?> = sellerNote

    val currencyLabel: MutableLiveData<String> = MutableLiveData<String>().apply { setValue(buildCurrencyLabel()) }
    val currencyLabelLive: MutableLiveData<String> = currencyLabel

    val conditionLabel: MutableLiveData<String?> = MutableLiveData<String?>().apply { setValue(findConditionLabel()) }
    val conditionLabelLive: MutableLiveData<String?> = conditionLabel

    /**
     * This field must stay after conditionLabel, since it formats that label's initial value with
     * conditionFormat. It stays null when the label is null.
     */
    val formattedCondition: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        setValue(conditionLabelLive.getValue()?.let {
            java.lang.String.format(stringProvider.conditionFormat, it)
        })
    }

    val formattedConditionLive: MutableLiveData<String?> = formattedCondition

    val isDeleteEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val isDeleteEnabledLive: MutableLiveData<Boolean> = isDeleteEnabled

    val isPublishEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }
    val isPublishEnabledLive: MutableLiveData<Boolean> = isPublishEnabled

    val draftResult: MutableLiveData<ConsumableEvent<SellerFeesDetailsUiModel>> = MutableLiveData()
    val draftResultLive: MutableLiveData<ConsumableEvent<SellerFeesDetailsUiModel>> = draftResult

    val errorState: MutableLiveData<BadgeChip> = MutableLiveData()
    val errorStateLive: MutableLiveData<BadgeChip> = errorState

    val shippingEvent: MutableLiveData<ConsumableEvent<ShippingAction>> = MutableLiveData()
    val shippingEventLive: MutableLiveData<ConsumableEvent<ShippingAction>> = shippingEvent

    val textColor: MutableLiveData<Int> = MutableLiveData<Int>().apply { setValue(R.color.black) }
    val textColorLive: MutableLiveData<Int> = textColor

    val uiStateFlow: MutableStateFlow<ContentState2> = MutableStateFlow<ContentState2>(ContentState2.NoContent)
    /**
     * A read-only view of uiStateFlow that starts at NoContent.
     */
    val uiState: StateFlow<ContentState2> = uiStateFlow.asStateFlow()

    val messageEvent: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()

    val messageEventLive: MutableLiveData<ConsumableEvent<String>> = messageEvent

    val wizardStateFlow: MutableStateFlow<SaleInfo?> = MutableStateFlow<SaleInfo?>(null)
    val wizardState: StateFlow<SaleInfo?> = wizardStateFlow.asStateFlow()

    val finishEvent: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()
    val finishEventLive: MutableLiveData<ConsumableEvent<Unit>> = finishEvent

    fun buildCurrencyLabel(): String {
        val currency = currencyInfo
        // The result is the currency symbol followed by one space; with no currency info, null is
        // passed as the symbol.
        return StringConcat.concat(currency?.symbol, " ")
    }

    // Display name of the condition value selected in the current preduct
    fun findConditionLabel(): String? {
        // The candidate values come from the shared PreductFormSession and the chosen id from the
        // preduct. A missing or non-Int id matches nothing. Example: condition 3 with value ids 1
        // and 3 returns the display name of id 3, and a field with no values returns null.
        val conditionField: FieldApi? = PreductFormSession.getInstance().findField("condition")
        val preduct = currentPreduct
        val condition = preduct?.get("condition") as? Int
        val values: List<ValueApi> = conditionField?.values ?: return null
        return values.firstOrNull { condition != null && it.id == condition }?.displayName
    }

    // Currency of the current preduct, looked up in the first field of the first subsection
    fun findCurrencyInfo(): LocaleInfoHolder? {
        val preduct = currentPreduct
        val currencyId = preduct?.get("currency") as? Int
        // Any missing link in this chain returns null, and only the first field of the first
        // subsection is searched. A match without a String "symbol" property gets an empty symbol.
        val subsections: List<SubsectionApi> = formSection?.subsections ?: return null
        val subsection: SubsectionApi = subsections.getOrNull(0) ?: return null
        val fields: List<FieldApi> = subsection.fields ?: return null
        val field: FieldApi = fields.getOrNull(0) ?: return null
        val values: List<ValueApi> = field.values ?: return null
        val value = values.firstOrNull { currencyId != null && it.id == currencyId } ?: return null
        val symbol = value.properties["symbol"] as? String
        return LocaleInfoHolder(value.id, value.code, symbol ?: "", value.displayName)
    }

    fun setLoading(isLoading: Boolean) {
        // This writes isSaving, not isLoading. postValue delivers the value later on the main
        // thread, so a read right after the call may still see the old value.
        isSaving.postValue(isLoading)
    }

    fun onPreductChanged(newPreduct: PreductApi?) {
        // The preduct is replaced first because both lookups below read it.
        currentPreduct = newPreduct

        var hasChanged = false

        val newConditionLabel = findConditionLabel()

        // setValue must run on the main thread, so this method must be called there. The formatted
        // label is updated together with the label so that the two stay in agreement.
        if (conditionLabelLive.getValue() != newConditionLabel) {
            conditionLabel.setValue(newConditionLabel)
            formattedCondition.setValue(newConditionLabel?.let {
                java.lang.String.format(stringProvider.conditionFormat, it)
            })
            hasChanged = true
        }

        val newCurrencyInfo = findCurrencyInfo()
        // Compared with !=, which means equals on LocaleInfoHolder.
        if (currencyInfo != newCurrencyInfo) {
            currencyInfo = newCurrencyInfo
            currencyLabel.setValue(buildCurrencyLabel())
            hasChanged = true
        }

        // At most one price coroutine is launched per call, and only when the condition label or
        // the currency actually changed.
        if (hasChanged) {
            // The task class is a compiled suspend block run in the view model scope
            viewModelScope.launch { ConfirmPreductPriceCoroutine(this@SellFormViewModel).execute() }
        }
    }

    fun setSellerNote(note: String?, isEnabled: Boolean) {
        isPriceVisible.postValue(isEnabled)
        sellerNote.postValue(note)
        // Saving shows only when colorRes already holds a value and the price is hidden. With
        // colorRes set and isEnabled false the result is true; with isEnabled true it is always
        // false.
        setLoading(colorResLive.getValue() != null && !isEnabled)
    }

    override fun onCleared() {
        super.onCleared()
        // Only loadJob is cancelled here. The coroutine from onPreductChanged runs in
        // viewModelScope, which ends on its own when the view model is cleared.
        loadJob?.cancel()
    }

    companion object {
        // Runs the background task unless the price equals the selected amount or the preduct's "pvp"
        @JvmStatic
        suspend fun onPriceChanged(viewModel: SellFormViewModel, price: Int) {
            val currency = viewModel.selectedCurrencyLive.getValue()
            val amount = currency?.amount
            // The selected amount is converted with toInt before it is compared, and with no
            // selected currency nothing matches.
            val matchesSelected = amount != null && price == amount.toInt()
            val pvp = viewModel.currentPreduct?.get("pvp") as? String
            // pvp is stored as a String: "150" matches a price of 150, and a non-numeric or
            // missing value parses to null and matches nothing.
            val pvpValue = pvp?.toIntOrNull()
            val matchesPvp = pvpValue != null && price == pvpValue
            if (!matchesSelected && !matchesPvp) {
                // withContext suspends the caller until the task finishes on Dispatchers.IO.
                withContext(Dispatchers.IO, SellFormIoTask(2, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
