package unnamed

import fr.belveno.network.redesign.model.PriceDrop

/**
 * Price drop calls for a user; every call returns an untyped Any result.
 */
interface PriceDropRepository {
    suspend fun fetchPriceDrops(userId: String, timestamp: Long): Any
    suspend fun fetchPriceDropHistory(userId: String, productId: String, from: Long, to: Long): Any
    suspend fun submitPriceDrop(event: PriceDrop): Any
    suspend fun deletePriceDrop(eventId: String): Any
}
