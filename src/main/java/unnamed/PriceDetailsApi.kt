/*
 * Declares Retrofit endpoints for price details and for a product's active negotiation. Retrofit
 * generates the implementation. Both are suspend calls that return Response, so callers check the
 * HTTP status and body themselves instead of catching an exception for a non-2xx reply.
 */
package unnamed

import fr.belveno.network.redesign.model.NegotiationResponse
import fr.belveno.network.redesign.model.PriceDetailsResponseResource
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.Response

interface PriceDetailsApi {
    @GET("price-details")
    suspend fun getPriceDetails(
        @Query("pvp") pvp: String,
        @Query("specificCurrency") specificCurrency: String? = null,
        @Query("tauxpro") tauxpro: String? = null,
        @Query("clientId") clientId: String? = null,
        @Query("id_produit") idProduit: String? = null,
        @Query("id_preduct") idPreduct: String? = null,
        @Query("consignment") consignment: String? = null,
        @Query("consignment_productId") consignmentProductId: String? = null,
        @Query("consignment_forceMargin") consignmentForceMargin: String? = null,
        @Query("id_brand") idBrand: String? = null,
        @Query("id_page") idPage: String? = null,
        @Query("commissionVersion") commissionVersion: String? = null,
        @Query("noProductID") noProductID: String? = null,
        @Query("reduceMarginPourcent") reduceMarginPourcent: String? = null,
        @Query("pvpIsInProductCurrency") pvpIsInProductCurrency: String? = null,
        @Query("ignoreSuperuser") ignoreSuperuser: String? = null,
        @Query("debug") debug: String? = null,
        @Query("id_model") idModel: String? = null,
        @Query("sellerType") sellerType: String? = null,
        @Query("countryCode") countryCode: String? = null
    ) : Response<PriceDetailsResponseResource>

    /**
     * The product's negotiation still going on with the other member (NegotiationService's ACTIVE_NEGOTIATION path),
     * which NegotiationApiImpl fetches.
     */
    @GET("products/{productId}/active-negotiation")
    suspend fun recentNegotiation(@Path("productId") productId: String, @Query("interlocutor") interlocutor: String?): Response<NegotiationResponse>
}
