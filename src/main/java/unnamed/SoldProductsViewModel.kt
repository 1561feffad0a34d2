/*
 * View model for a paginated list of the member's sold items, held as one Compose state value of
 * MySalesUiState. It starts as LOADING with placeholder rows. loadFirstPage and loadNextPage set
 * the list status at once, then launch fetchSoldItems in viewModelScope. That fetch replaces or
 * extends the rows and updates the reports, hasMore and currentPage.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import fr.belveno.features.mysales.impl.error.FetchListMySoldItemsException
import fr.belveno.features.mysales.impl.network.model.OrderSoldItem
import kotlinx.coroutines.launch

class SoldProductsViewModel(
    private val dependencies: SalesTextProvider,
    private val tracker: MySoldItemsFetcher
) : ViewModel() {

    /**
     * Texts are read from the provider once, at construction. Later updates copy this state, so
     * they keep those texts.
     */
    private val stateFlow = mutableStateOf(
        MySalesUiState(
            screenTitleText = dependencies.getSalesScreenTitle(),
            salesSectionTitleText = dependencies.getSalesSectionTitle(),
            salesRecapTitleText = dependencies.getTaxAndSocialObligation(),
            salesRecapDownloadText = dependencies.getDownloadSummary(),
            salesRefText = dependencies.getRef(),
            noSalesYetText = dependencies.getNoSalesYet(),
            noSalesYetDescriptionText = dependencies.getStartListingPiecesLabel(),
            salesStartSellingText = dependencies.getStartSelling(),
            isTaxAndObligationSectionVisible = false,
            isSalesDataEmpty = false,
            listState = ListState.LOADING,
            soldItems = createPlaceholderItems(),
            saleReports = SnapshotStateList()
        )
    )

    /**
     * The next page to request. It starts at 1 and becomes page + 1 after each successful fetch,
     * so a failed fetch leaves it unchanged and a retry asks for the same page.
     */
    var currentPage = 1
    private var isRefreshing = false
    /**
     * False until a fetch succeeds, so no next page is requested before the first page arrives.
     */
    private var hasMore = false

    fun loadFirstPage() {
        this.stateFlow.value = getState().copy(
            listState = ListState.LOADING
        )

        viewModelScope.launch {
            this@SoldProductsViewModel.fetchSoldItems(1)
        }
    }

    fun loadNextPage() {
        this.stateFlow.value = getState().copy(
            listState = ListState.PAGINATING
        )

        // The page number is read before launching, so the request uses the value current when
        // paging was asked for.
        val page = currentPage
        viewModelScope.launch {
            this@SoldProductsViewModel.fetchSoldItems(page = page)
        }
    }

    fun getState(): MySalesUiState = stateFlow.value

    /** The list's last shown row (SalesSection): at the end of the list, the next page loads if there is one. */
    fun onLastIndexChanged(lastIndex: Int?, totalCount: Int) {
        // Example: with 20 rows, lastIndex 19 loads more when hasMore is set. loadNextPage sets
        // PAGINATING synchronously, which blocks repeat triggers until the fetch ends. A null
        // lastIndex never matches.
        if (lastIndex == totalCount - 1 && hasMore && getState().listState == ListState.SUCCESS) loadNextPage()
    }

    /**
     * Fetches [page] of the member's sold items (users/me/soldItems): the first page replaces the list (and its
     * placeholder rows), a further page adds to it; a failed fetch leaves the list and tells the error.
     */
    private suspend fun fetchSoldItems(page: Int) {
        try {
            val response = tracker.fetchMySoldItems(page, PAGE_SIZE)
            val fetched = response.products.orEmpty().map { toSoldItem(it) }
            // Further pages append to the rows held when the response arrives.
            val items = (if (page == 1) fetched else getState().soldItems + fetched).toMutableStateList()
            val reports = response.saleReports.orEmpty().map { MySoldItemsSaleReport(it.year.orEmpty(), it.filePath) }
            hasMore = response.hasMore
            currentPage = page + 1
            stateFlow.value = getState().copy(
                isTaxAndObligationSectionVisible = reports.isNotEmpty(),
                isSalesDataEmpty = items.isEmpty(),
                listState = if (items.isEmpty()) ListState.EMPTY else ListState.SUCCESS,
                soldItems = items,
                saleReports = reports.toMutableStateList(),
                getMySoldItemsFailed = false
            )
        } catch (e: FetchListMySoldItemsException) {
            // Only FetchListMySoldItemsException is caught. Rows, reports, hasMore and currentPage
            // all stay, so after a failed first load the placeholder rows remain under ERROR.
            stateFlow.value = getState().copy(listState = ListState.ERROR, getMySoldItemsFailed = true)
        }
    }

    /** A sold item as the list shows it: its price and what the seller earns from it. */
    private fun toSoldItem(item: OrderSoldItem): MySoldItem {
        // Seller price wins over product price. If both are null, sellerPrice is null and only the
        // earning text remains.
        val price = item.sellerPrice ?: item.productPrice
        // Example: price 50 and earning 40 join as "50 - <getYouEarn text> 40". A missing part is
        // dropped along with its separator, and with neither the text is empty.
        return MySoldItem(
            productId = item.productId,
            productName = item.productName,
            brandName = item.brandName,
            imagePath = item.imageUrl,
            orderConfirmationDate = item.orderConfirmationDate.orEmpty(),
            ezlink = item.ezlink.orEmpty(),
            isDirectShipping = item.isDirectShipping,
            externalRef = item.externalRef.orEmpty(),
            sellerPrice = price?.let { mutableStateListOf(it) },
            sellerPriceAndEarning = listOfNotNull(price, item.sellerEarning?.let { "${dependencies.getYouEarn()} $it" }).joinToString(" - "),
            sellerId = item.sellerId.orEmpty(),
            sellerFirstName = item.sellerFirstName.orEmpty()
        )
    }

    companion object {
        /**
         * Number of items asked for per request.
         */
        private const val PAGE_SIZE = 20

        fun createPlaceholderItems(): SnapshotStateList<MySoldItem> {
            // Eleven rows with ids 0productId to 10productId, so each placeholder has a distinct
            // productId.
            return List(11) { dummyNumber ->
                MySoldItem(
                    productId = "${dummyNumber}productId",
                    productName = "productName",
                    brandName = "brandName",
                    imagePath = "imageUrl",
                    orderConfirmationDate = "orderConfirmationDate",
                    ezlink = "ezlink",
                    isDirectShipping = false,
                    externalRef = "externalRef",
                    sellerPrice = mutableStateListOf("sellerPrice"),
                    sellerPriceAndEarning = "sellerPriceAndEarning",
                    sellerId = "sellerId",
                    sellerFirstName = "sellerFirstName"
                )
            }.toMutableStateList()
        }
    }
}
