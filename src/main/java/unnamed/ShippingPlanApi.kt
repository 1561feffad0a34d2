package unnamed

import fr.belveno.network.redesign.model.ShippingPlanResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * A Retrofit call that checks shipping-plan eligibility for a country; the raw Response lets the
 * caller check the HTTP status.
 */
interface ShippingPlanApi {
    @GET("shipping-plan/eligibility")
    suspend fun fetchEligibility(
        @Query("country") country: String
    ): Response<ShippingPlanResponse>
}
