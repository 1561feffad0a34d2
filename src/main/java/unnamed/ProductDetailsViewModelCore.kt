package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fr.belveno.network.redesign.model.Product
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The product page's own view model, the version ProductDetailsPageFragment calls (fetchProductDetails); the tree's
 * ProductDetailsViewModel.kt is another version (the active negotiation over twelve services) and stays out.
 * It loads the product from ProductService (products/{id}); the page's binding shows what it holds.
 */
class ProductDetailsViewModel(private val productService: ProductService) : ViewModel() {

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
                }, { throwable ->
                    mutableError.value = throwable.message
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
