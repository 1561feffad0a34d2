/*
 * Retrofit suspend GET of deals/active; the raw Response lets callers check the status before
 * reading the body.
 */
package fr.belveno.features.deals.impl.network.service

import fr.belveno.features.deals.impl.network.model.ActiveDealResponse
import retrofit2.Response
import retrofit2.http.GET

interface CoroutinesDealsService {

    @GET("deals/active")
    suspend fun activeDeal(): Response<ActiveDealResponse>

}
