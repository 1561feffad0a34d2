/*
 * Fetches a seller's stats through safeCoroutinesApiCall, logs any error message, and returns the
 * nested data, which is null when the result carries none.
 */
package unnamed

import fr.belveno.features.sellerstats.impl.network.service.SellerService
import fr.belveno.network.utils.safeCoroutinesApiCall

class SellerStatsDataSource(private val service: SellerService) {

    suspend fun getStats(sellerID: Int) = safeCoroutinesApiCall {
        service.getSellerStatsBySellerId(sellerID)
    }.also { result ->
        result.onError { error ->
            timber.log.Timber.e("getStats - error message=[${error?.message}]")
        }
    }.data?.data
}
