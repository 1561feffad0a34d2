/*
 * Declares read operations for badge data; each returns a Flow of Result, so callers get success
 * or failure from the stream.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.redesign.model.BadgeBadgeSummary
import fr.belveno.network.redesign.model.BadgeSellerRatingDetails
import fr.belveno.network.redesign.model.BadgeSustainabilityRatingDetails

import kotlinx.coroutines.flow.Flow

interface BadgeRepository {
    fun getBadgeSummary(): Flow<Result<BadgeBadgeSummary>>
    /**
     * Only this method takes an argument: the badge string that selects which products come back.
     */
    fun getProductsForBadge(badge: String): Flow<Result<List<ProductData>>>
    fun getSustainabilityRating(): Flow<Result<BadgeSustainabilityRatingDetails>>
    fun getSellerRating(): Flow<Result<BadgeSellerRatingDetails>>
}
