/*
 * Holds search-related LiveData. On each postSearchState call, it may send a max-price change to
 * the repository and post a results event. Each of these happens at most once per view model
 * instance, guarded by its own flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class SearchSuggestionViewModel(
    val repository: PriceFilterListener,
    private val tracker: AddressFormView,
) : ViewModel() {

    private var isSearchTracked = false
    private var isInitialSent = false

    private val mutableQueries = MutableLiveData<ConsumableEvent<String?>>()
    val queries: MutableLiveData<ConsumableEvent<String?>> = mutableQueries

    private val mutableResults = MutableLiveData<ConsumableEvent<FlashPriceDropArguments>>()
    val results: MutableLiveData<ConsumableEvent<FlashPriceDropArguments>> = mutableResults

    private val mutableState = MutableLiveData<FlashPriceDropParams>()
    val state = mutableState

    fun postSearchState(query: String?, position: Int, model: FlashPriceDropModel, isEnabled: Boolean) {
        // Null or non-numeric queries become -1, so "12" gives 12 and "ab" gives -1.
        val queryIndex = query?.toIntOrNull() ?: -1
        val searchIndex = PairValue(position, queryIndex)
        val eventQuery = query?.toIntOrNull() ?: -1
        val price = model.price ?: ""
        val currency = model.sellerEarning
        // The repository call needs only isEnabled, so it can fire before the results event does.
        if (isEnabled && !isInitialSent) {
            repository.onMaxPriceChanged(searchIndex)
            isInitialSent = true
        }
        // Requires an eligible, inactive model while enabled. A null model price is sent as an
        // empty string.
        if (model.isEligible && !model.isActive && isEnabled && !isSearchTracked) {
            isSearchTracked = true
            val args = FlashPriceDropArguments(price, currency, position, eventQuery, false, null)
            // LiveData requires value to be set from the main thread.
            mutableResults.value = ConsumableEvent(args)
        }
    }
}
