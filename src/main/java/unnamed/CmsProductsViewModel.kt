/*
 * Runs paged product searches for CMS product blocks and hands the results to a listener.
 * performSearch starts one IO coroutine at a time, guarded by searchInProgress and shouldLoadMore.
 * It builds a request through the sort repository and handles each result on the main dispatcher.
 * On success it replaces or appends to products, records totalCount, rebuilds productPositions and
 * notifies the listener. On error it reports only an empty replacement, and only for a new search.
 * onCleared cancels the running job.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel
import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.product.ProductModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import timber.log.Timber

/**
 * CMS version of [ProductListViewModel]
 */
class CmsProductsViewModel(
    val cmsNonFatalLogger: CmsErrorReporter
) : ProductListViewModel() {

    /**
     * Maps each product to its index in the list, with a leading ProductListHeader left out;
     * rebuilt after every successful page.
     */
    val productPositions = HashMap<Any, Int>()

    var products = arrayListOf<ProductModel>()
    /**
     * Total hits from the last successful page; shouldLoadMore compares the number of loaded
     * SearchProductModel entries against it.
     */
    var totalCount = 0L
    var searchParams: SearchParams3? = null
    var searchQuery: String? = null
    var listener: ProductsCallback? = null
    var searchJob: Job? = null
    /**
     * Set while a search request is running; no other search is started meanwhile.
     */
    var searchInProgress = false

    override fun search(searchParams: SearchParams3, searchTerm: String?, title: String) {
        // Always a new search with loadMore false, so it starts at offset zero and replaces the
        // list.
        performSearch(searchParams, false)
        this.searchParams = searchParams
    }

    // as the CMS product blocks call it (CmsBlockComponentFactory)
    fun loadProducts(searchParams: SearchParams3, searchTerm: String?, title: String) = search(searchParams, searchTerm, title)

    fun performSearch(searchParams: SearchParams3, loadMore: Boolean) {
        if (shouldLoadMore(loadMore) && !searchInProgress) {
            searchInProgress = true
            searchJob = viewModelScope.launch(Dispatchers.IO) {

                // A maxResults of 0 falls back to a page size of 48.
                val maxResults = if (searchParams.maxResults == 0) {
                    48L
                } else {
                    searchParams.maxResults.toLong()
                }
                val currentPage = if (loadMore) {
                    // For load-more, the offset is the number of SearchProductModel entries
                    // already held, e.g. two pages of 48 give 96.
                    val from = products.toMutableList().count { it is SearchProductModel }.toLong()
                    if (from >= 0) from else 0L
                } else {
                    0L
                }
                val paginationModel = SearchPaginationModel(maxResults, currentPage)

                val searchFilterModel = sortRepository.buildSearchRequest(
                    searchParams,
                    ProductSearchSource.HomepageSliderSource
                )

                // Personalization is on only when the params mark it both active and applicable.
                val searchRequestModel = searchFilterModel.copy(
                    isPersonalizationActive = searchParams.isPersonalizedActive &&
                            searchParams.isPersonalizedApplicable,
                    paginationModel = paginationModel
                )

                val searchResult = sortRepository.searchResults(searchRequestModel)
                // Each result is handled on the main dispatcher, where products, positions and the
                // listener are touched.
                searchResult.collect { result -> withContext<Unit>(Dispatchers.Main) {
                    when (result) {
                        is Result.Success -> {
                            val searchResultModel = result.data
                            val pagination = searchResultModel.pagination
                            val newProducts = searchResultModel.products

                            totalCount = pagination.totalHits ?: 0L

                            // A new search drops the previous products and positions; load-more
                            // keeps them and appends.
                            if (!loadMore) {
                                products.clear()
                                productPositions.clear()
                            }
                            products.ensureCapacity(products.size + newProducts.size)
                            products.addAll(Collections.synchronizedList(newProducts))

                            if (products.isNotEmpty()) {
                                val productsList = products.toMutableList()
                                // A header at index 0 is skipped, so the first real product gets
                                // position 0.
                                if (productsList.getOrNull(0) is ProductListHeader) {
                                    productsList.removeAt(0)
                                }

                                productsList.forEachIndexed { index, product ->
                                    productPositions[product] = index
                                }
                            }

                            // The flag is cleared before the listener runs, so a listener call can
                            // start the next page.
                            searchInProgress = false
                            if (loadMore) {
                                // The listener receives only the new page, not the whole
                                // accumulated list.
                                listener?.onProductsAppended(newProducts)
                            } else {
                                listener?.onProductsReplaced(newProducts)
                            }
                        }
                        is Result.Error -> {
                            // The listener gets an empty replacement only when a new search failed.
                            searchInProgress = false

                            if (!loadMore) {
                                listener?.onProductsReplaced(listOf())
                            }
                        }
                        else -> Timber.d("Invalid state")
                    }
                    }
                }
            }
        }
    }

    fun shouldLoadMore(loadMore: Boolean): Boolean {
        return if (loadMore) {
            // More is fetched only while loaded search products are fewer than totalCount, e.g. 48
            // of 100 allows it and 100 of 100 does not.
            products.toMutableList().count { it is SearchProductModel } < totalCount
        } else {
            true
        }
    }

    override fun onCleared() {
        // The running search job goes to cancelIfActive before the parent's cleanup.
        cancelIfActive(searchJob)
        super.onCleared()
    }

    /**
     * Called on the main dispatcher: appended pages on load-more, replaced lists on new searches,
     * and an empty list when a new search fails.
     */
    interface ProductsCallback {
        fun onProductsAppended(appendedProducts: List<Any>)
        fun onProductsReplaced(replacedProducts: List<Any>)
    }

    abstract class ProductsCallbackAdapter : ProductsCallback
}
