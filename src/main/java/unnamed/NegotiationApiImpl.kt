/*
 * Adapts three Retrofit services to the RelistApi contract by wrapping each call in
 * safeCoroutinesApiCall and turning the outcome into an archcore Result. Every method follows the
 * same path. A non-null body gives Success with the body's inner data field. Otherwise the method
 * returns an Error carrying the captured error, which is logged before it is returned.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.NegotiationEventRequest
import fr.belveno.network.redesign.model.NegotiationInitialConditionsResource
import fr.belveno.network.redesign.model.NegotiationInitialConditionsResponse
import fr.belveno.network.redesign.model.NegotiationRequest
import fr.belveno.network.redesign.model.NegotiationResponse
import fr.belveno.network.redesign.model.PriceDetailsResponseResource
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.utils.RetrofitResponseResult
import fr.belveno.network.utils.safeCoroutinesApiCall

/**
 * apiService serves initial conditions, negotiation creation and price updates. errorHandler
 * serves negotiation events and fetching. dispatcher serves only the call behind
 * cancelNegotiation.
 */
class NegotiationApiImpl(val apiService: ProductInfoApi, val errorHandler: NegotiationApi, val dispatcher: PriceDetailsApi) : RelistApi {

    override suspend fun cancelNegotiation(productId: String, id: String?): Result<Negotiation> {
        // The id may be null and is handed to recentNegotiation unchanged.
        val result: RetrofitResponseResult<NegotiationResponse> = safeCoroutinesApiCall { dispatcher.recentNegotiation(productId, id) }
        val data = result.data
        if (data != null) {
            return Result.Success(data.data)
        }
        // also logs the error as a side effect and still returns the same Error instance.
        return Result.Error(result.error).also {
            logResponseError(result.error)
        }
    }

    override suspend fun relistProduct(productId: String, productID: String): Result<NegotiationInitialConditionsResource> {
        val result: RetrofitResponseResult<NegotiationInitialConditionsResponse> = safeCoroutinesApiCall { apiService.getNegotiationInitialConditions(productID, productId) }
        val data = result.data
        // Only a null body counts as failure here; the inner data is returned as it is, without
        // further checks.
        if (data != null) {
            return Result.Success(data.data)
        }
        return Result.Error(result.error).also {
            logResponseError(result.error)
        }
    }

    override suspend fun submitNegotiation(productID: String, param: NegotiationRequest): Result<Negotiation> {
        val result: RetrofitResponseResult<NegotiationResponse> = safeCoroutinesApiCall { apiService.createNegotiation(productID, param) }
        val data = result.data
        if (data != null) {
            return Result.Success(data.data)
        }
        return Result.Error(result.error).also {
            logResponseError(result.error)
        }
    }

    override suspend fun sendNegotiationEvent(productID: String, action: NegotiationEventRequest): Result<Negotiation> {
        val result: RetrofitResponseResult<NegotiationResponse> = safeCoroutinesApiCall { errorHandler.postEvent(productID, action) }
        val data = result.data
        if (data != null) {
            return Result.Success(data.data)
        }
        return Result.Error(result.error).also {
            logResponseError(result.error)
        }
    }

    override suspend fun updateOffer(
        productID: String,
        bringPrice: Int
    ): Result<PriceDetailsResponseResourceData> {
        // The integer price is wrapped in a PriceDetailsData body. For example, bringPrice 1500
        // sends PriceDetailsData(1500) for that productID, with no rounding or validation here.
        val result: RetrofitResponseResult<PriceDetailsResponseResource> = safeCoroutinesApiCall { apiService.updatePrice(PriceDetailsData(bringPrice), productID) }
        val data = result.data
        if (data != null) {
            return Result.Success(data.data)
        }
        return Result.Error(result.error).also {
            logResponseError(result.error)
        }
    }

    override suspend fun getNegotiation(productID: String): Result<Negotiation> {
        // The second argument is always the literal string "true"; only productID varies.
        val result: RetrofitResponseResult<NegotiationResponse> = safeCoroutinesApiCall { errorHandler.getNegotiation(productID, "true") }
        val data = result.data
        if (data != null) {
            return Result.Success(data.data)
        }
        return Result.Error(result.error).also {
            logResponseError(result.error)
        }
    }
}
