/*
 * Implements the price-drop repository over three API clients: price details and price zone reads,
 * a price-drop update and a product price-drop lookup. Each method runs its call inside
 * safeCoroutinesApiCall, then turns the wrapped response into Result.Success with the inner data
 * or into Result.Error with the wrapper's error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceDrop
import fr.belveno.network.redesign.model.PriceRecommendationPriceZoneData
import fr.belveno.network.redesign.model.ProductOnSale
import fr.belveno.network.utils.safeCoroutinesApiCall

class PriceDropRepositoryImpl(
    val api: UserApi2,
    private val localSource: PriceDetailsApi,
    private val dispatcher: PriceRecommendationApi
) : PriceDropRepository {

    override suspend fun fetchPriceDrops(productId: String, price: Long): Result<PriceDetailsResponseResourceData> {
        // The price goes to the API as a decimal string, so 1999 is sent as "1999".
        val responseResult = safeCoroutinesApiCall { localSource.getPriceDetails(pvp = price.toString(), idProduit = productId) }
        // A missing data body falls through to Result.Error with whatever error the wrapper holds,
        // even if no error was set.
        return responseResult.data?.let { Result.Success(it.data) }
            ?: Result.Error(responseResult.error)
    }

    override suspend fun fetchPriceDropHistory(
        userId: Int,
        recommendedPrice: Int,
        price: Int,
        productId: Int
    ): Result<PriceRecommendationPriceZoneData> {
        val responseResult = safeCoroutinesApiCall {
            dispatcher.getPriceZone(userId, recommendedPrice, price, productId, null)
        }
        return responseResult.data?.let { Result.Success(it.data) }
            ?: Result.Error(responseResult.error)
    }

    override suspend fun submitPriceDrop(request: PriceDrop): Result<Unit> {
        val responseResult = safeCoroutinesApiCall { api.updatePriceDrops(arrayOf(request)) }
        // Success depends only on the success flag, and any response body is ignored.
        return if (responseResult.success) Result.Success(Unit)
        else Result.Error(responseResult.error)
    }

    override suspend fun deletePriceDrop(productId: String): Result<ProductOnSale> {
        val responseResult = safeCoroutinesApiCall { api.getProductPriceDrop(productId) }
        return responseResult.data?.let { Result.Success(it.data) }
            ?: Result.Error(responseResult.error)
    }
}
