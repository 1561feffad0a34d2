package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDrop
import fr.belveno.network.utils.safeCoroutinesApiCall

/**
 * Maps each wrapped API response onto Result: Success with the inner data, otherwise Error
 * carrying the wrapper's error.
 */
class PriceDropRepositoryImpl(
    val api: UserApi2,
    private val localSource: PriceDetailsApi,
    private val dispatcher: PriceRecommendationApi
) : PriceDropRepository {

    override suspend fun fetchPriceDrops(userId: String, productId: Long): Result<PriceDrop> {
        val responseResult = safeCoroutinesApiCall { localSource.getPriceDetails(userId, productId) }
        // A null outer payload becomes an Error; the inner data is passed through as is.
        return responseResult.data?.let { Result.Success(it.data) }
            ?: Result.Error(responseResult.error)
    }

    override suspend fun fetchPriceDropHistory(
        userId: String,
        currencyCode: String,
        productId: Long,
        fetchLimit: Long
    ): Result<PriceDropHistory> {
        val responseResult = safeCoroutinesApiCall {
            dispatcher.getPriceRecommendation(userId, currencyCode, productId, fetchLimit)
        }
        return responseResult.data?.let { Result.Success(it.data) }
            ?: Result.Error(responseResult.error)
    }

    override suspend fun submitPriceDrop(request: PriceDrop): Result<Unit> {
        val responseResult = safeCoroutinesApiCall { api.submitPriceDrop(request) }
        // Success is judged only by the wrapper's success flag, and any response body is ignored.
        return if (responseResult.success) Result.Success(Unit)
        else Result.Error(responseResult.error)
    }

    override suspend fun deletePriceDrop(userId: String): Result<Boolean> {
        val responseResult = safeCoroutinesApiCall { api.getPriceDrop(userId) }
        return responseResult.data?.let { Result.Success(it.data) }
            ?: Result.Error(responseResult.error)
    }
}
