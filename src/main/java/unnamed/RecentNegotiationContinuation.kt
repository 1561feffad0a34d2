/*
 * Calls getRecentNegotiation with the stored buyer and product IDs and a true flag.
 */
package unnamed

class RecentNegotiationContinuation(private val repository: NegotiationApiImpl, private val buyerId: String, private val productId: String) {
    suspend operator fun invoke() = repository.apiService.getRecentNegotiation(buyerId, true, productId)
}
