package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SoldProductsViewModel(
    private val dependencies: MySalesDependencies,
    private val tracker: CounterFlowUseCase,
    private val navigator: ApiClientHolder
) : ViewModel() {

    /**
     * The state starts as LOADING with placeholder rows, so a list shows before the first fetch;
     * the dependency texts are read once here.
     */
    private val stateFlow = mutableStateOf(
        MySalesUiState(
            isToolBarTitleVisible = dependencies.isToolBarTitleVisible(),
            isToolBarSubTitleVisible = dependencies.isToolBarSubTitleVisible(),
            isSwipeRefreshVisible = dependencies.isSwipeRefreshVisible(),
            taxSubTitleDescriptionText = dependencies.getTaxSubTitleDescriptionText(),
            salesBuiltWithTaxesSectionTitleText = dependencies.getSalesBuiltWithTaxesSectionTitleText(),
            salesBuiltWithTaxesSectionText = dependencies.getSalesBuiltWithTaxesSectionText(),
            salesBuiltWithOutTaxesSectioText = dependencies.getSalesBuiltWithOutTaxesSectionText(),
            invoiceOptionText = dependencies.getInvoiceOptionText(),
            isTaxAndObligationSectionVisible = false,
            isRefreshing = false,
            listState = LoadStatus.LOADING,
            listData = createPlaceholderItems(),
            SnapshotStateList()
        )
    )

    var currentPage = 1
    private var isRefreshing = false

    fun loadFirstPage() {
        this.stateFlow.value = getState().copy(
            listState = LoadStatus.LOADING
        )

        viewModelScope.launch {
            // A first load always asks for page 1, whatever currentPage holds.
            this@SoldProductsViewModel.fetchSoldItems(1)
        }
    }

    fun loadNextPage() {
        this.stateFlow.value = getState().copy(
            listState = LoadStatus.PAGINATING
        )

        // The page is read before launching, so the coroutine uses the value at call time even if
        // currentPage changes meanwhile.
        val page = currentPage
        viewModelScope.launch {
            this@SoldProductsViewModel.fetchSoldItems(page = page)
        }
    }

    fun getState(): MySalesUiState = stateFlow.value

    companion object {
        fun createPlaceholderItems(): SnapshotStateList<MySoldItem> {
            // Eleven placeholder rows; each id is prefixed by its index, from "0productId" to
            // "10productId", so the ids differ.
            return List(11) { dummyNumber ->
                MySoldItem(
                    productId = "${dummyNumber}productId",
                    productName = "productName",
                    brandName = "brandName",
                    productImageUrl = "imageUrl",
                    orderConfirmationDate = "orderConfirmationDate",
                    noteAboutImage = "ezlink",
                    hasSpecialSalesCondition = false,
                    orderId = "externalRef",
                    orderDate = mutableStateListOf("sellerPrice"),
                    currency = "sellerPriceAndEarning",
                    sellerId = "sellerId",
                    limitedEdition = "sellerFirstName"
                )
            }.toMutableStateList()
        }
    }
}
