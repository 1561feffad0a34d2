/*
 * Declares a Retrofit GET call that lists currencies, returning a Response around a BaseResultApi
 * list.
 */
package unnamed

import retrofit2.Response
import fr.belveno.network.model.api.receive.CurrencyApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import retrofit2.http.GET

interface CurrencyApiService {

    @GET("?m=listCurrencies")
    suspend fun listCurrencies(): Response<BaseResultApi<List<CurrencyApi>>>
}
