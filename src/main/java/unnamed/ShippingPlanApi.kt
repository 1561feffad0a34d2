package unnamed

import fr.belveno.network.redesign.model.ShippingPlanResponse

/**
 * Eligibility is fetched per country, and the result comes wrapped in ApiResponse.
 */
interface ShippingPlanApi {
    @d2a("shipping-plan/eligibility")
    suspend fun fetchEligibility(
        @hth("country") country: String
    ): ApiResponse<ShippingPlanResponse>
}
