package unnamed

import androidx.databinding.ObservableArrayList

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productlist.ProductListViewModel
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

// ViewModel to manage product list and pagination
class ProfileProductListViewModel(
    val userId: String,
    private val type: ProfileTab,
    private val lightSensorHandler: SessionHolder,
    // its viewSourceFactory waits in ProfileProductListViewModelKeptOut.kt
    val configProvider: LikeProductUseCase,
    val resourceProvider: UnlikeProductUseCase
) : ProductListViewModel() {


    // Backing list with loading placeholder support
    val listItems = ObservableArrayList<Any>()
    // What the list shows, posted each time listItems changes.
    val productItems = MutableLiveData<List<Any>>()
    private val loadingIndicator = LoadingItem()

    // Profile mode
    var drawerActive: ScreenEntity? = null
    /**
     * Only seller profiles get a title icon; every other tab gets null.
     */
    val modeTitleDrawable: Int? = when (type) {
        ProfileTab.SELLER -> R.drawable.ic_cart
        else -> null
    }

    /**
     * True if [drawerActive] is set and the profile type is seller.
     */
    fun isSellerProfile() = drawerActive != null && type == ProfileTab.SELLER

    /**
     * Initiates a paginated search for products.
     */
    fun fetchItemsForSale(searchParams: SearchParams3, paginate: Boolean) {
        // Prevent multiple concurrent loads
        val existingCall = fetchJob
        // While a fetch is active, a new request is dropped, not queued, even with different
        // params.
        if (existingCall?.isActive == true) return

        // Build search params with pagination
        fetchJob = viewModelScope.launch {
            val requestParams = sortRepository.buildSearchRequest(
                searchParams,
                ProductSearchSource.ProfileSource,
            ).copy(paginationModel = SearchPaginationModel(48L, countItems(paginate)))

            sortRepository.searchResults(requestParams)
                .onStart {
                    // Show the loading placeholder when paginating, the loading state otherwise
                    if (paginate) {
                        // The placeholder is added only once, however many times loading starts.
                        if (!listItems.contains(loadingIndicator)) listItems.add(loadingIndicator)
                        productItems.postValue(ArrayList(listItems))
                    } else {
                        loadingEvents.postValue(true)
                    }
                }
                .collect { result ->
                    if (result is Result.Success<*>) {
                        val data   = result.data as SearchResultModel
                        // A missing or unparsable totalHits counts as 0 results.
                        val amount = data.pagination.totalHits?.toInt() ?: 0
                        totalItemCount = amount

                        val itemList  = data.products

                        // Has more items: fewer products listed than the total, capped at 1000
                        val hasMore = (!paginate || listItems.count { it is SearchProductModel } + itemList.size < totalItemCount) &&
                            countItems(true) + itemList.size < 1_000

                        // Start with current items
                        val loadingItem = loadingIndicator
                        // Builds on a copy so listItems is replaced in one step on Main.
                        val all = ArrayList<Any>(listItems)

                        // A new search replaces the list, a next page only drops the placeholder
                        if (!paginate) {
                            all.clear()
                        } else {
                            if (all.contains(loadingItem)) all.remove(loadingItem)
                        }

                        // With zero results no badge or products are added, and only the search
                        // event is set.
                        if (amount > 0) {
                            // Add the count badge on top of a new search
                            if (!paginate) {
                                all.add(BadgeCount(amount))
                            }

                            itemList.forEachIndexed { i, model ->
                                all += model
                                // The stored index is relative to this page, not to the whole
                                // list.
                                itemPositions[model] = i
                            }
                        } else {
                            searchEvents.set(true)
                        }

                        // AppendLoadingIfNeeded
                        if (paginate && hasMore)
                            // The trailing placeholder is only appended when paginating, so a new
                            // search never shows it.
                            all += loadingIndicator

                        // Refresh list on Main
                        viewModelScope.launch(Dispatchers.Main) {
                            // Runs in a separate coroutine on Main, and the loading event below
                            // does not wait for it.
                            listItems.clear()
                            listItems.addAll(all)
                            productItems.postValue(ArrayList(listItems))
                        }
                        loadingEvents.postValue(false)
                    } else if (result is Result.Error) {
                        searchEvents.set(true)
                        listItems.clear()
                        // The array is empty, so an error always leaves the list empty.
                        listItems.addAll(arrayOf<Any>())
                        productItems.postValue(ArrayList(listItems))
                        loadingEvents.postValue(false)
                    }
                }
        }
    }

    /**
     * Returns number of products loaded so far, or 0 when not paginating.
     */
    private fun countItems(paginated: Boolean): Long {
        // Counts only Product entries, so the badge and placeholder never shift the offset.
        return if (!paginated) 0L else listItems.count { it is SearchProductModel }.toLong()
    }

    // Reference to the current loading job (for safe cancellation and multi-request handling)
    private var fetchJob: Job? = null
    val itemPositions     = HashMap<Any, Int>()

    override fun onCleared() {
        // Cancels any in-flight search so results are not applied after the ViewModel is cleared.
        cancelIfActive(fetchJob)
        super.onCleared()
    }
    val viewEvents      = MutableLiveData<String>()
    private var totalItemCount: Int = 0
}
