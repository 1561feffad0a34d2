/*
 * Pages through items for sale. Each load launches the use case with an offset and limit, and
 * ItemsForSaleCollector2 appends the mapped sections to itemsForSale, updates totalCount and
 * publishes the LiveData fields. Construction sets the result to loading and fetches offset 0; a
 * refresh clears the list first.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.ProductData
import kotlinx.coroutines.launch

class MyItemsForSaleViewModel(
    val dataSource: MyItemsForSaleSource,
    val useCase: MyItemsForSaleUseCase,
    val mapper: ListItemsPresenter,
) : ViewModel() {
    val itemsLiveData: MutableLiveData<List<ProductsOnSaleSection>> = MutableLiveData()
    val resultLiveData: MutableLiveData<ConsumableEvent<Result<ItemsForSalePage>>> = MutableLiveData()
    val itemsForSale: ArrayList<ProductsOnSaleSection> = ArrayList()

    /**
     * Set by the collector to the last page's nextOffset; null means no further offset was
     * returned.
     */
    var totalCount: Int? = 0

    init {
        resultLiveData.value = ConsumableEvent(Result.Loading)
        loadMyItemsForSale(0)
    }

    /**
     * Copies only id, picture, brand, name (as title) and the formatted seller price into a new
     * ProductData.
     */
    fun toProductData(productUIModel: ProductsOnSaleSection.ProductForSaleUiModel): ProductData {
        val data = ProductData()
        data.id = productUIModel.productId
        data.picture = productUIModel.picture
        data.brand = productUIModel.brand
        data.title = productUIModel.name
        data.price = productUIModel.price.sellerPrice.formatted
        return data
    }

    /**
     * A pull to refresh starts the list over from the first page (MyItemsRefreshListener's reset).
     */
    fun onLoadData() {
        // Clearing here matters because the collector appends to this list; without it, refreshed
        // rows would follow the old ones.
        itemsForSale.clear()
        itemsLiveData.value = emptyList()
        totalCount = 0
        loadMyItemsForSale(0)
    }

    fun loadMyItemsForSale(offset: Int) {
        val params = MyItemsForSalePaginationParams(
            offset = offset,
            limit = if (offset == 0) 20 else 10,
        )
        // Nothing cancels an earlier load, so two quick calls can both append to itemsForSale.
        viewModelScope.launch {
            useCase.start(params).collect(ItemsForSaleCollector2(this@MyItemsForSaleViewModel))
        }
    }
}
