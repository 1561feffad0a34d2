/*
 * Fetches one seller's stats from the use case's repository and emits a single Result into the
 * given collector. A response becomes SellerStats, carrying a tracking record serialized to JSON;
 * a null response becomes an error.
 */
package unnamed

import com.google.gson.Gson
import fr.belveno.features.sellerstats.impl.network.model.SellerStatsGetStatsResourceData
import fr.belveno.features.sellerstats.impl.tracking.SellerStatsTracking
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class SellerStatsInfoCollector(
    private val useCase: FlowPriceUseCase,
    private val sellerId: Int
) {
    suspend fun collect(flow: FlowCollector<Result<SellerStats>>) {
        // A null response skips the mapping below and leads to the error branch.
        val sellerStatsGetStatsResourceData: SellerStatsGetStatsResourceData? = useCase.repository.getStats(sellerId = this.sellerId)
        val parser = useCase.parser
        val sellerStats: SellerStats? = sellerStatsGetStatsResourceData?.let {
            // Badges are copied to a list and kept whole in SellerStats, unlike the filtered
            // tracking string.
            val badges = it.userInfo.badges.toList()
            val hasSoldProduct = it.userInfo.hasSoldProduct
            // Only known badges are tracked; sales figures are tracked once the seller has sold a product
            val tracking = SellerStatsTracking(
                badges.filter { badge -> parser.badgeProvider.getBadge(badge) != null }
                    .joinToString(", ", transform = SellerBadgeTrackingLabel()),
                if (!hasSoldProduct) "null" else it.userInfo.shippingTime,
                if (!hasSoldProduct) "null" else it.stats.sold.toString(),
                if (!hasSoldProduct) "null" else it.stats.shipped.toString(),
                if (hasSoldProduct) it.stats.cancelled.toString() else "null",
            )
            // Label parts are optional, so any missing labels section or sub-label gives null
            // titles and descriptions. Sold, shipped and cancelled counts are passed through
            // directly.
            SellerStats(
                it.userInfo.name,
                it.userInfo.username,
                it.userInfo.picture,
                it.userInfo.message,
                it.userInfo.hasSoldProduct,
                badges,
                it.labels?.tooltip,
                it.labels?.periodTitle,
                it.stats.sold,
                it.labels?.sold?.title,
                it.stats.shipped,
                it.labels?.sold?.description,
                it.labels?.shipped?.title,
                it.labels?.shipped?.description,
                it.stats.cancelled,
                it.labels?.cancelled?.title,
                it.labels?.cancelled?.description,
                Gson().toJson(tracking),
            )
        }
        when {
            // Exactly one value is emitted per call, either success or error.
            sellerStats != null -> flow.emit(Result.Success(sellerStats))
            else -> flow.emit(Result.Error(Throwable("Not seller stats found")))
        }
    }
}
