/*
 * Loads price offers for a role into an observable list, page by page. A first load clears the
 * list and drives the loading flag and the error message. A refresh appends the next page after
 * the negotiations already held and shows a loading placeholder meanwhile. Each call cancels the
 * previous job, as does clearing the view model.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import unnamed.LoadingItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyPriceOffersViewModel(
    private val errorMessageProvider: Labeled,
    private val priceOffersUseCase: PriceOffersUseCase,
) : BaseViewModel() {

    /**
     * Total from the last success; while it is null, the refresh guard never skips.
     */
    private var totalCount: Int? = null

    val items: ObservableArrayList<Any> = ObservableArrayList()
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val isEmpty: ObservableValue<Boolean> = ObservableValue()

    private var loadJob: Job? = null
    private val loadingPlaceholder = LoadingItem()

    fun loadPriceOffers(role: String, refreshing: Boolean) {
        // With totalCount 20 and 20 negotiations held, a refresh returns without loading.
        if (refreshing && totalCount != null && items.count { it is Negotiation } >= totalCount!!) {
            return // no need to reload if we already have all items
        }
        cancelIfActive(loadJob)
        loadJob = viewModelScope.launch {
            if (refreshing) {
                // The placeholder is added once, so repeated refreshes never stack loading rows.
                if (items.none { it is LoadingItem }) {
                    items.add(loadingPlaceholder)
                }
            } else {
                loading.setValue(true)
            }
            // With 20 negotiations held, the refresh asks from offset 20; a first load asks from
            // 0.
            val offset = if (refreshing) items.count { it is Negotiation } else 0
            priceOffersUseCase.start(PriceOffersParams(role, offset)).collect { result ->
                if (!refreshing) {
                    // A first load replaces the whole list; a refresh only drops the placeholder,
                    // so existing rows stay.
                    items.clear()
                } else {
                    items.remove(loadingPlaceholder)
                }
                when (result) {
                    is Result.Success<NegotiationResultModel> -> {
                        totalCount = result.data.negotiationCount
                        items.addAll(result.data.negotiations)
                        loading.setValue(false)
                        isEmpty.setValue(items.isEmpty())
                    }
                    else -> {
                        (result as Result.Error).isReportable()
                        // A failed refresh only loses its placeholder and leaves the loading flag
                        // and error message alone.
                        if (!refreshing) {
                            loading.setValue(false)
                            errorMessage.setValue(errorMessageProvider.label)
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelIfActive(loadJob)
    }
}
