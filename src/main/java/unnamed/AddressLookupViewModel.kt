package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.MutableLiveData

class AddressLookupViewModel(
    val addressContext: AddressContext,
    val lifecycleHost: ProductStateHolder3,
    val repository: AddressLookupRepository,
    val router: ActionListener2,
) : ViewModel() {
    private val tracker: CoroutineDispatcher2 = DefaultDispatcher()
    private val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
    var searchQuery = ""
    /**
     * The manual-address entry starts collapsed. Its text also fills the default footer.
     */
    private var manualAddress = ItemAddAddressManuallyDataModel(
        langConfig.addresslookupManualAddress,
        moreClicked = false,
    )
    /**
     * Starts with an explicit null value, so observers get an initial emission before any lookup.
     */
    val addressResultsLive: MutableLiveData<AddressLookupResult> =
        MutableLiveData<AddressLookupResult>().apply { setValue(null) }
    val addressResults: MutableLiveData<AddressLookupResult> = addressResultsLive
    private val suggestionsLive = MutableLiveData<AddressSuggestionsForm>()
    val suggestions: MutableLiveData<AddressSuggestionsForm> = suggestionsLive
    /**
     * Each emission of addressData is rebuilt into a suggestions form. Null data gives a null
     * form.
     */
    val addressSource =
        lifecycleHost.addressData
            .map { suggestionData: PaymentTokenResponse? ->
                suggestionData ?: return@map null
                val suggestions = suggestionData.suggestions
                val details = suggestionData.resultInfo.first
                val totalResultCount = suggestionData.resultInfo.second
                val itemSearch = details?.first()
                // When the details carry no footer, one is built from the prefix and the
                // manual-address text, paired with the total result count.
                val itemFooter =
                    details?.second ?: Pair(tracker.footerPrefix + manualAddress.text, totalResultCount)

                // Each suggestion item holds a reference to this view model.
                val items = suggestions.mapTo(kotlin.collections.ArrayList()) {
                    ItemAddressSuggestionDataModel(this@AddressLookupViewModel, it)
                }
                return@map AddressSuggestionsForm(
                    itemSearch = itemSearch,
                    items = items,
                    itemFooter = itemFooter,
                )
            }

    private val confirmEventsLive = MutableLiveData<ConsumableEvent<Unit>>()
    val confirmEvents: MutableLiveData<ConsumableEvent<Unit>> = confirmEventsLive
    private val dismissEventsLive = MutableLiveData<ConsumableEvent<Unit>>()
    val dismissEvents: MutableLiveData<ConsumableEvent<Unit>> = dismissEventsLive
    val queryState = MutableStateFlow("")
    val resultCountState = MutableStateFlow(0)
    val resultCount: StateFlow<Int> = resultCountState.asStateFlow()
    val pagingSource = DebouncedClickListener3(LazyInvoker(this, 1))
}
