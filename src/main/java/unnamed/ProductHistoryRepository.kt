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
    private val trackingService: Analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Analytics>() }

    init {
        val localeIso: LangConfig = LocalizationUtils.LANG_CONFIG
    }

    /**
     * Only a fetch that returns data assigns this. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var picturePaths: List<String?>

    val productState = MutableLiveData<Product>()
    val errorState = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Returns null when the response or its data is missing. In that case picturePaths and the
     * database are left untouched.
     */
    suspend fun fetchProduct(productID: String, localeIso: String, errorAndToggleHandler: ProductErrorHandler): Product? {
        val response: ProductResponse? = productApi.getProduct(productID, localeIso).scheduled().await().extract(errorAndToggleHandler)
        val product = response?.data ?: return null
        // A product without pictures yields an empty list. Null paths are kept, in the original
        // order.
        picturePaths = product.pictures?.map { it.path } ?: emptyList()

        // The database update runs in the background, and the product is returned without waiting
        // for it.
        GlobalScope.launch(block = UpdateProductInDbJob(product = product, viewModel = this))
        return product
    }
}
