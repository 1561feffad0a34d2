/*
 * Loads a member's products through MyProductsApi and publishes them as observable lists.
 * loadArticles fills sections with one SellManageSection for each section type that has products.
 * refreshList flattens the products of the repository's selectedSections into articles and then
 * hands a copy to ReloadFullListContinuation. Both methods run their request inside start, need a
 * session user id to call the API, and set isLoading to false when done.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.network.model.api.receive.ListMyProductsApi
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.model.api.receive.SalesRecapApi
import fr.belveno.network.utils.start
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableArrayList
import fr.belveno.app.scene.me.myarticles.MyArticlesFragment

class MyArticlesViewModel(
    private val repository: ReturnStatus?,
    private val sessionProvider: SessionHolder
) : ViewModel(), KoinComponent {

    val articles = ObservableArrayList<ProductData>()
    val refreshTrigger = ObservableArrayList<Any?>()
    val errorMessage = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    var invoices: List<SalesRecapApi.InvoiceApi>? = null
    /** The hub's rows (MyArticlesFragment): a SellManageSection for each section that holds any of the member's products. */
    val sections = ObservableArrayList<Any>()

    /**
     * Resolved through Koin on first use, only once, under a lock.
     */
    private val productsApiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<MyProductsApi>() }

    /**
     * Loads the hub: the member's products of every section that a row opens a screen for, in one call, and a row for
     * each section that holds any, in the order of ArticleNotificationType.
     */
    fun loadArticles() {
        // Only types for which sectionScreen does not return -1 are requested and can become rows.
        val types = ArticleNotificationType.values().filter { MyArticlesFragment.sectionScreen(it) != -1 }
        isLoading.value = true
        start {
            val id = sessionProvider.session?.user?.id
            // Without a user id no call is made, and sections is then cleared and left empty.
            val response = if (id != null) {
                // All requested types go in one call as a comma-separated list of their
                // getWsKeyValue keys.
                productsApiLazy.value.listMyProducts(id, types.joinToString(",") { it.getWsKeyValue() }, 1, true, true, "", 0, 0)
            } else {
                null
            }
            // A failed response sets errorMessage, but processing continues and sections is still
            // rebuilt from whatever body is present.
            if (response != null && !response.isSuccessful) errorMessage.value = response.message()
            val products = response?.body()?.result as ListMyProductsApi?
            sections.clear()
            for (type in types) {
                // Empty product lists are skipped, so no row appears for them, and rows keep the
                // order of types.
                products?.get(type.getWsKeyValue())?.takeIf { it.isNotEmpty() }?.let { sections.add(SellManageSection(type, it)) }
            }
            isLoading.value = false
        }
    }

    fun refreshList() {
        // A comma-separated list of section keys. If the repository or its value is null, nothing
        // is fetched and articles is only cleared.
        val sections = repository?.selectedSections
        val list: List<String>? = sections?.split(",")
        var response: ListMyProductsApi? = null
        start {
            if (sections != null) {
                val id = sessionProvider.session?.user?.id
                response = if (id != null) {
                    productsApiLazy.value.listMyProducts(id, sections, 1, true, true, "", 0, 0)
                        .body()
                        ?.result as ListMyProductsApi?
                } else {
                    null
                }
            }
            articles.clear()
            for (section in list ?: emptyList<String>()) {
                // Articles are added section by section in list order, so "a,b" puts all of a's
                // products before b's. A key missing from the response adds nothing.
                for (article in response?.get(section) ?: emptyList<ProductData>()) {
                    articles.add(article)
                }
            }
            isLoading.setValue(false)
            // Passes a copy, so later changes to articles do not alter what the continuation
            // received.
            ReloadFullListContinuation(this@MyArticlesViewModel, ArrayList<Any?>().apply { addAll(articles) })()
        }
    }
}
