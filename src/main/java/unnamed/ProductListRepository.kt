/*
 * ViewModel that gets its account, negotiation and session services through Koin and offers two
 * suspending fetches. It also exposes event, error and loading holders for observers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.api.receive.ListMyProductsApi
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.utils.await
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.network.utils.scheduled
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData

class ProductListRepository : ViewModel(), KoinComponent {

  private val productService by inject<AccountApi>()
  private val negotiationService by inject<NegotiationApi>()
  private val sessionState by inject<SessionHolder>()

  val actionEvent = ConsumableEvent<Any>()

  val errorMessage = MutableLiveData<String>()

  val isLoading = MutableLiveData<Boolean>()

  val loadingFlow = LiveFlag<Boolean>()

  val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG

  /**
   * Returns the count and a copied list when the call yields a non-empty list, for example (3,
   * three items). An empty or missing list gives (null, emptyList()), not a count of 0.
   */
  suspend fun fetchNegotiations(): Pair<Int?, List<Negotiation>> {
    var result = Pair<Int?, List<Negotiation>>(null, emptyList())
    val retrofitResponseResult = safeCoroutinesApiCall {
      negotiationService.list()
    }
    retrofitResponseResult.data?.data?.takeIf {
      it.isNotEmpty()
    }?.let {
      result = Pair(it.size, it.toList())
    }
    return result
  }


  /**
   * Returns null when there is no session or user id, and also when the response has no data or
   * result.
   */
  suspend fun fetchMyProducts(): ListMyProductsApi? {
    var result: ListMyProductsApi? = null
    val session = sessionState.session ?: return result
    val userId = session.user?.id ?: return result
    // The call asks for the user's seller and linked products with page 1, start 1, size 1, and
    // with empty query and sort strings.
    productService
      .listMyProducts(
        userId = userId,
        query = "",
        page = 1,
        sellerProducts = true,
        productsLinked = true,
        productSorts = "",
        start = 1,
        size = 1,
        variant = null
      )
      .scheduled()
      .await()
      .data?.result?.apply {
        result = this
      }
    return result
  }
}
