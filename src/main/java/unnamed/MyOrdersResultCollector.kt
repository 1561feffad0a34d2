/*
 * Applies each order-page result to the order history view model. On success, it adds the new page
 * after the orders already shown and updates paging and list state. On error, it clears the list
 * and may report to analytics. Loading results are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

internal class MyOrdersResultCollector(private val viewModel: OrderHistoryViewModel) : FlowCollector<Result<MyOrdersPage>> {

    override suspend fun emit(value: Result<MyOrdersPage>) {
        with(viewModel) {
            val orderHistoryAnalytics = analytics
            when (value) {
                is Result.Success -> {
                    // List subtraction removes every shown order equal to one in sampleOrders(),
                    // so a list holding only the placeholders becomes empty.
                    val successOrders = uiState.myOrders.orEmpty() - OrderHistoryViewModel.sampleOrders()
                    val orderPage = value.data
                    // Orders from the new page are placed after those already shown (the placeholder orders left out).
                    val orders: List<MyOrder> = successOrders + orderPage.orders
                    // Duplicate ids, such as [1, 2, 2], are only reported with the full id list.
                    // The orders are still shown, duplicates included.
                    orders.map { it.id }.takeIf {
                        it.size != it.toSet().size
                    }?.let { orderIdList ->
                        val appError = DuplicateIdsIssue(ArrayList(orderIdList), "MyOrders", MyOrdersErrorScope)
                        orderHistoryAnalytics.tracker.track(
                            appError,
                            mapOf("orderIds" to orderIdList.toString())
                        )
                    }
                    hasMore = orderPage.hasMore
                    // This is -1 when no order has a non-blank invoice URL.
                    val firstItemWithInvoice = (orders.indexOfFirst { !it.invoiceUrl.isNullOrBlank() })
                    uiState = uiState.copy(
                        myOrders = orders.toImmutableList(),
                        firstItemHasInvoiceIndex = firstItemWithInvoice,
                        listState = if (orders.isEmpty()) ListState.EMPTY else ListState.SUCCESS,
                        shouldNotifyWhenListIsNotScrolling = false,
                    )
                    // checkConnection runs only for an index from 0 up to loadedPages minus 1.
                    // With loadedPages 5, index 3 calls it, while 5 or -1 do not. currentPage
                    // advances only here, on success.
                    if (firstItemWithInvoice >= 0 && firstItemWithInvoice < loadedPages) checkConnection()
                    currentPage++
                }
                is Result.Error -> {
                    uiState = uiState.copy(
                        myOrders = null,
                        listState = ListState.ERROR,
                    )
                    val exception = value.exception
                    // Only reportable exceptions are tracked. A null exception or message falls
                    // back to text naming the error type.
                    if (exception.isReportable()) {
                        val type = MyOrdersErrorType.FetchMyOrdersError
                        val errorMessage = exception?.message ?: "No Error Message - $type"
                        orderHistoryAnalytics.tracker.track(
                            MyOrdersErrorEvent(
                                errorMessage = errorMessage,
                                errorType = type
                            ),
                            emptyMap()
                        )
                    }
                }
                is Result.Loading -> {
                    // No action
                }
            }
        }
    }
}
