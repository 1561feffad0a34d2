package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.network.redesign.model.Product
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The product page's own view model, the version ProductDetailsPageFragment calls (fetchProductDetails); the tree's
 * ProductDetailsViewModel.kt is another version (the active negotiation over twelve services) and stays out.
 * It loads the product from ProductService (products/{id}); the page's binding shows what it holds. Once the product
 * is there, the member's active negotiation on it goes to the sections' shared state (the tree's loadActiveNegotiation).
 */
class ProductDetailsViewModel(
    private val productService: ProductService,
    private val activeNegotiationRepository: ParamsFlowUseCase4,
    private val productDetailsProvider: ProductDetailsProvider,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val mutableProduct = MutableLiveData<Product>()
    /** The loaded product; unset until the first load answers. */
    val product: LiveData<Product> = mutableProduct

    private val mutableError = MutableLiveData<String?>()
    /** The message of the last failed load, null after a load that answered. */
    val error: LiveData<String?> = mutableError

    fun fetchProductDetails(productId: String) {
        disposables.add(
            productService.getProduct(productId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mutableError.value = null
                    mutableProduct.value = response.data
                    loadActiveNegotiation(productId)
                }, { throwable ->
                    mutableError.value = throwable.message
                })
        )
    }

    /**
     * As the tree's ProductDetailsViewModel.loadActiveNegotiation (its error report, ErrorSeverity declared nowhere, stays
     * there): every result, errors included, is published to the shared negotiation state.
     */
    fun loadActiveNegotiation(productId: String) {
        this.viewModelScope.launch {
            activeNegotiationRepository.start(productId).collect {
                productDetailsProvider.negotiationState.update { _ ->
                    it
                }
            }
        }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
