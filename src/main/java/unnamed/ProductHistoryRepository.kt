package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.ProductResponse
import fr.belveno.network.redesign.room.VestiaireDatabase
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class ProductHistoryRepository(
    val database: VestiaireDatabase?,
    val productHistoryDao: ProductHistoryDao
) : ViewModel(), KoinComponent {

    /**
     * Services are resolved from Koin on first use. The lock ensures concurrent first calls share
     * one instance.
     */
    private val productApi: ProductService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ProductService>() }
    private val sessionStore: LocaleInfo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<LocaleInfo>() }

    init {
        val localeIso: LangConfig = LocalizationUtils.LANG_CONFIG
    }

    /**
     * Only a fetch that returns data assigns this. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var picturePaths: List<String?>

    /** The product that searchProductById found (the search screen opens its page). */
    val productResult = MutableLiveData<Product>()

    /** The last id searchProductById found no product for (the search screen searches it as text). */
    val searchState = MutableLiveData<String>()
    val errorState = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Returns null when the response or its data is missing. In that case picturePaths and the
     * database are left untouched.
     */
    suspend fun fetchProduct(productID: String, localeIso: String?, errorAndToggleHandler: (Exception) -> Any?): Product? {
        val response: ProductResponse? = productApi.getProduct(productID, localeIso).scheduled().await().parse(errorAndToggleHandler)
        val product = response?.data ?: return null
        // A product without pictures yields an empty list. Null paths are kept, in the original
        // order.
        picturePaths = product.pictures?.map { it.path } ?: emptyList()

        // The database update runs in the background, and the product is returned without waiting
        // for it.
        GlobalScope.launch(block = UpdateProductInDbJob(product = product, viewModel = this))
        return product
    }

    /** Looks the id up as a product: a product found is posted to productResult, else the id to searchState. */
    suspend fun searchProductById(id: String) {
        val product = fetchProduct(id, sessionStore.getCountry()) { Timber.d(it, "searchProductById - id = [$id]") }
        if (product != null) productResult.value = product else searchState.value = id
    }
}
