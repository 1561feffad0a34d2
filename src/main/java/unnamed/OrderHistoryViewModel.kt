/*
 * Holds the order history screen state as a Compose-observable MyOrdersUiState and starts page
 * loads on the view model scope. The state begins in LOADING with eleven generated orders. refresh
 * and loadNextPage first switch the list state to LOADING or PAGINATING, then launch a
 * MyOrdersLoader that receives this view model and a page number.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

class OrderHistoryViewModel(
    val orderParams: OrderParams,
    val connectivity: PlaybackControl,
    val orderRepository: GetMyOrdersUseCase,
    val analytics: MyOrdersTracker,
    val navigator: DateParseErrorReporter
) : ViewModel() {

    // Pagination variables
    var currentPage = 1
    /**
     * Public mutable counters; in this file only currentPage is read, by loadNextPage.
     */
    var loadedPages = 0
    var hasMore = false

    var uiState by mutableStateOf(
        MyOrdersUiState(
            orderParams.title,
            orderParams.subtitle,
            orderParams.emptyStateTitle,
            orderParams.emptyStateDescription,
            orderParams.emptyStateCta,
            orderParams.errorTitle,
            orderParams.errorDescription,
            orderParams.retryCta,
            false,
            false,
            -1,
            orderParams.downloadOrderSummaryToolTipText,
            listState = ListState.LOADING,
            myOrders = sampleOrders(),
        )
    )

    fun checkConnection() {
        // An inactive connectivity flag sets the download tooltip flag; an active one leaves the
        // current value untouched, so this method never clears it.
        if (!connectivity.isActive) {
            uiState =
                uiState.copy(shouldShowDownloadOrderSummaryToolTip = true)
        }
    }

    fun refresh() {
        uiState = uiState.copy(
            listState = ListState.LOADING,
        )
        viewModelScope.launch {
            // Always requests page 1, whatever currentPage holds.
            MyOrdersLoader(this@OrderHistoryViewModel, page = 1).load()
        }
    }

    fun loadNextPage() {
        uiState = uiState.copy(
            listState = ListState.PAGINATING,
        )
        viewModelScope.launch {
            // Unlike refresh, loads the page number stored in currentPage.
            MyOrdersLoader(this@OrderHistoryViewModel, page = currentPage ).load()
        }
    }

    companion object {
        fun sampleOrders(): ImmutableList<MyOrder> {
            // Builds 11 orders whose index fills only the id, giving orderId0 through orderId10;
            // every other field and the single sold item use the same fixed strings.
            return MutableList(size = 11, init = { page ->
                MyOrder(
                    id = "orderId$page",
                    orderDate = "orderConfirmationDate",
                    price = "orderTotalPrice",
                    invoiceUrl = "invoiceUrl",
                    soldItems = persistentListOf(
                        MyOrderSoldItem(
                            productId = "productId",
                            productName = "productName",
                            brandName = "brandName",
                            imageUrl = "imageUrl",
                            orderConfirmationDate = "orderConfirmationDate",
                            externalRef = "externalRef",
                            sellerId = "sellerId",
                            sellerFirstName = "sellerFirstName",
                        )
                    )
                )
            }).toImmutableList()
        }
    }

}
