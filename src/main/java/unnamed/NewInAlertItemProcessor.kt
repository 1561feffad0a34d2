/*
 * Fills each new-in alert with its latest matching products and returns the same list. For every
 * alert it resolves search params from the deeplink, runs a recency-sorted search, and calls
 * internalOnCompleted once that alert is finished, whether it succeeded or failed. A shared
 * counter tracks finished alerts; when it reaches the list size, finished is set and threads
 * waiting on lock are woken, which lets fetchPage return.
 */
package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class NewInAlertItemProcessor(
    val deeplinkResolver: SearchParamsResolver,
    val productSearchUseCase: SessionHolder2,
    val errorLogger: AnalyticsTracker7,
    val productSearchService: ProductSearchRepository
) : PageFetcher {

    val lock = Object()
    val pendingCount = AtomicInteger(0)
    val finished = AtomicBoolean(false)

    override fun clear() {
        synchronized(lock) {
            pendingCount.set(0)
        }
    }

    override suspend fun fetchPage(
        items: ArrayList<NewInAlertModel>,
        nbProductsPerAlert: Int
    ): ArrayList<NewInAlertModel> {
        // An empty list could never reach the completion count, so it is returned at once.
        if (items.isEmpty()) return items

        finished.set(false)
        val total = items.size

        items.forEach { alert ->
            val params = deeplinkResolver.resolveSearchParams(alert.deeplink) ?: run {
                errorLogger.trackError(
                    DefaultTypedError(
                        message = "Error missing deeplink",
                        type = TrackedErrorType.NewInAlertMissingDeeplink
                    ),
                    mapOf("newInAlertId" to alert.id)
                )
                // A missing deeplink still counts the alert as done; otherwise the wait below
                // would never end.
                internalOnCompleted(total)
                return@forEach
            }
            params.maxResults = nbProductsPerAlert

            val inputSearch = SearchInput(
                filterList = productSearchService.buildFilters(
                    searchParams = params,
                    productSearchSource = ProductSearchSource.SavedSearchesSource.SAVED_SEARCHES
                ),
                sortOrder = SortOrder.RECENCY,
                paginationModel = SearchPaginationModel(5L, 0L),
            )

            productSearchService.search(inputSearch).collect { result ->
                when(result) {
                    is AppResult.Error -> {
                        errorLogger.trackError(
                            DefaultTypedError(
                                message = "New In Alert fetching alert error ${alert.id}",
                                type = TrackedErrorType.NewInAlertCannotFetchNewItems,
                            ), mapOf("newInAlertId" to alert.id)
                        )
                        internalOnCompleted(total)
                    }
                    // Loading results are not counted; only Error and Success complete an alert.
                    AppResult.Loading -> {}
                    is AppResult.Success -> {
                        alert.products = result.data.products
                        alert.count = result.data.count
                        alert.searchUid = result.data.searchUid?.toInt()
                        internalOnCompleted(total)
                    }
                }
            }
        }

        // Blocks the calling thread until every alert has reported. An interrupt ends the wait
        // early and returns the items as they are.
        synchronized(lock) {
            while (!finished.get()) {
                try {
                    lock.wait()
                } catch (e: InterruptedException) {
                    break
                }
            }
        }

        return items
    }

    fun internalOnCompleted(total: Int) {
        val done = pendingCount.incrementAndGet()
        // Only the call that brings the count to total marks the fetch finished and resets the
        // counter for the next fetch. For example, with three alerts the completions count 1, 2
        // and 3, and the third call notifies the waiters.
        if (done == total) {
            synchronized(lock) {
                finished.set(true)
                pendingCount.set(0)
                lock.notifyAll()
            }
        }
    }
}
