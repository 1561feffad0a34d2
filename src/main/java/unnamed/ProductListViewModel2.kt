package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ProductListViewModel2(
    val repository: SustainabilityDependencies,
    val tracker: BitmapLoader,
    val navigator: BadgeStrings
) : CloseableViewModel() {

    val job: CompletableJob = Job()
    /**
     * The scope runs on job, so cancelling job in onCleared stops every coroutine launched here.
     */
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    var productListPair: PairValue<StatsProducts, StatsProducts>? = null

    val resultData: c2e<Event3<Result<SustainabilityProgressModel>>> = c2e()
    val productData: c2e<SustainabilityProgressModel> = c2e()
    val loadingData: c2e<Boolean> = c2e()
    val errorData: c2e<Boolean> = c2e()
    val dialogData: c2e<Event3<Unit>> = c2e()
    val messageData: c2e<Event3<MessagePayload>> = c2e()
    val productListData: c2e<StatsProducts> = c2e()

    /**
     * Does nothing until productListPair is set; sold products come from first and bought products
     * from second.
     */
    fun postProductList(productListType: ProductType) {
        productListPair?.let {
            when (productListType) {
                ProductType.SOLD_PRODUCTS -> productListData.l(it.first)
                ProductType.BOUGHT_PRODUCTS -> productListData.l(it.second)
            }
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Cancelled after the base cleanup so no coroutine outlives this view model.
        job.cancel()
    }
}
