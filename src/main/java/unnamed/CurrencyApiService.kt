package unnamed

import fr.belveno.network.model.api.receive.CurrencyApi
import fr.belveno.network.model.api.receive.results.BaseResultApi

/**
 * Returns the currency list wrapped in a base result model.
 */
interface CurrencyApiService {

    @d2a("?m=listCurrencies")
    suspend fun listCurrencies(): eei<BaseResultApi<List<CurrencyApi>>>
}
