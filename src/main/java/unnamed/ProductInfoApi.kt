package unnamed

import fr.belveno.network.redesign.model.NegotiationInitialConditionsResponse
import fr.belveno.network.redesign.model.NegotiationRequest
import fr.belveno.network.redesign.model.NegotiationResponse
import fr.belveno.network.redesign.model.PriceDetailsResponseResource
import fr.belveno.network.redesign.model.ShippingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A product's side of the negotiation API, as NegotiationApiImpl calls it: the first offer on a product opens its
 * negotiation, the initial conditions (NegotiationService's NEGOTIATION_INITIAL path) and the price details of an offer;
 * and its shipping, as the product page's shipping use case reads it (ConfigHolder).
 */
interface ProductInfoApi {
    @GET("products/{id}/negotiation-initial-conditions")
    suspend fun getNegotiationInitialConditions(@Path("id") productId: String, @Query("offerPrice") offerPrice: String): Response<NegotiationInitialConditionsResponse>

    @POST("products/{id}/negotiations")
    suspend fun createNegotiation(@Path("id") productId: String, @Body request: NegotiationRequest): Response<NegotiationResponse>

    @POST("products/{id}/price-details")
    suspend fun updatePrice(@Body price: PriceDetailsData, @Path("id") productId: String): Response<PriceDetailsResponseResource>

    /**
     * The product's shipping to a country (ShippingResponse), as ConfigHolder.getShippingInfo calls it. The tree names no
     * path for it: this one is in the form of the product's other endpoints (a sub-resource named as its response, the
     * country as products/{id}'s isoCountry).
     */
    @GET("products/{id}/shipping")
    suspend fun getShippingInfo(@Path("id") productId: String, @Query("isoCountry") countryCode: String): Response<ShippingResponse>
}
