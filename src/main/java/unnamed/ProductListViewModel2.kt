/*
 * Holds the LiveData streams of a view model and keeps a pair of product lists, one of which it
 * publishes on request. Its coroutine scope is built from a job that is cancelled when the view
 * model is cleared, so coroutines launched in that scope stop at that point.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData

class ProductListViewModel2(
    val repository: SustainabilityDependencies,
    val tracker: BitmapLoader,
    val navigator: BadgeStrings
) : ViewModel() {

    val job: CompletableJob = Job()
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    /**
     * postProductList treats first as the sold list and second as the bought list. This stays null
     * until it is assigned from outside, and while it is null postProductList does nothing.
     */
    var productListPair: PairValue<StatsProducts, StatsProducts>? = null

    val resultData: MutableLiveData<ConsumableEvent<Result<SustainabilityProgressModel>>> = MutableLiveData()
    val productData: MutableLiveData<SustainabilityProgressModel> = MutableLiveData()
    val loadingData: MutableLiveData<Boolean> = MutableLiveData()
    val errorData: MutableLiveData<Boolean> = MutableLiveData()
    val dialogData: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()
    val messageData: MutableLiveData<ConsumableEvent<MessagePayload>> = MutableLiveData()
    val productListData: MutableLiveData<StatsProducts> = MutableLiveData()

    /**
     * Uses postValue, so it can be called from any thread. Observers receive the value later on
     * the main thread, and if several posts come quickly, they may see only the last one.
     */
    fun postProductList(productListType: ProductType) {
        productListPair?.let {
            when (productListType) {
                ProductType.SOLD_PRODUCTS -> productListData.postValue(it.first)
                ProductType.BOUGHT_PRODUCTS -> productListData.postValue(it.second)
            }
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Cancelling the job cancels the scope built from it, along with every coroutine still
        // running in that scope.
        job.cancel()
    }
}
