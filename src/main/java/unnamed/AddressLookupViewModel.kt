package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The address suggestions screen's state: the text typed (queryState, searched once it rests, AddressSuggestionsInitJob),
 * the places found (the places repository's results, ProductStateHolder3) as suggestion rows followed by the manual
 * entry, and the choice made: a suggestion (detailsLiveData) or the manual entry (confirmEvents). The search's form
 * (suggestionsLive, from suggestionsFormUseCase) gives the country list, whose choice (addressResultsLive) the search is given.
 */
class AddressLookupViewModel(
    val addressContext: AddressContext,
    val lifecycleHost: ProductStateHolder3,
    val repository: ProductStateHolder3,
    val router: ActionListener2,
    val suggestionsFormUseCase: AddressSuggestionsMapper,
) : ViewModel() {
    private val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
    var searchQuery = ""
    /**
     * The manual-address entry, last of the rows.
     */
    private var manualAddress = ItemAddAddressManuallyDataModel(
        langConfig.addresslookupManualAddress,
        false,
    )
    /**
     * Starts with an explicit null value, so observers get an initial emission before any lookup.
     */
    val addressResultsLive: MutableLiveData<CountryCodeSelection> =
        MutableLiveData<CountryCodeSelection>().apply { setValue(null) }
    val addressResults: MutableLiveData<CountryCodeSelection> = addressResultsLive
    /**
     * Each result of the places repository is rebuilt into the rows (AddressSuggestionMapper's rule): the places found
     * and the manual entry after them; after an error, the manual entry alone once something is typed; while loading,
     * and for a result of another query than the last typed, no rows.
     */
    val addressSource: LiveData<List<Any>> =
        lifecycleHost.productsState
            .map { result: ResultBase<List<RepoPlacesDataModel>> ->
                if (result.message != searchQuery) return@map emptyList<Any>()
                when (result) {
                    is ResultBase.ValueOutcome -> result.value.map { place ->
                        // An empty state drops its segment: "city, country" instead of "city, state, country".
                        val addressLine2 = if (place.state.isNotEmpty()) "${place.city}, ${place.state}, ${place.country}" else "${place.city}, ${place.country}"
                        // Each suggestion item holds a reference to this view model.
                        ItemAddressSuggestionDataModel(this@AddressLookupViewModel, AddressSuggestionItem2(place.placeId, "", place.address, addressLine2))
                    } + manualAddress
                    is ResultBase.ErrorOutcome -> if (searchQuery.isNotEmpty()) listOf(manualAddress) else emptyList()
                    else -> emptyList()
                }
            }
    val suggestions: LiveData<List<Any>> = addressSource
    /** The search's form: its country list and the countries that take no manual address (AddressSuggestionsLauncher). */
    val suggestionsLive = MutableLiveData<AddressSuggestionsForm>()

    /** The suggestion picked, as the address form's parameters (its id and the text typed). */
    val detailsLiveData = MutableLiveData<AddressFormParam>()

    val confirmEventsLive = MutableLiveData<ConsumableEvent<Unit>>()
    val confirmEvents: MutableLiveData<ConsumableEvent<Unit>> = confirmEventsLive
    val dismissEventsLive = MutableLiveData<ConsumableEvent<Unit>>()
    val dismissEvents: MutableLiveData<ConsumableEvent<Unit>> = dismissEventsLive
    val queryState = MutableStateFlow("")
    val resultCountState = MutableStateFlow(0)
    val resultCount: StateFlow<Int> = resultCountState.asStateFlow()
    /** The manual entry's click (LazyInvoker case 1): confirmEvents. */
    val pagingSource = DebouncedClickListener3 { LazyInvoker(this, 1).invoke() }

    /** Loads the search's form (suggestionsLive) for the context given, its country preselected (FetchAddressSuggestionsCoroutine). */
    suspend fun loadSuggestions(addressContext: AddressContext?) = FetchAddressSuggestionsCoroutine(this, addressContext)()

    /** Searches the text typed once it rests (AddressSuggestionsInitJob); runs as long as the screen's scope. */
    suspend fun initWithExistingAddress() = AddressSuggestionsInitJob(this).run()

    fun userInput(text: String?) {
        queryState.value = text.orEmpty()
    }

    /** A suggestion row's click: the form is asked for that suggestion, in the country chosen (none: the form's own). */
    fun onSuggestionClicked(suggestion: AddressSuggestionItem2) {
        detailsLiveData.value = AddressFormParam(addressContext, addressResultsLive.value?.code, -1, false, searchQuery, suggestion.placeId, null)
    }
}
