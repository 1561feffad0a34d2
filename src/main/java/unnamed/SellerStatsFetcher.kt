/*
 * Fetches the stats for the seller id given at construction through the repository's seller
 * service.
 */
package unnamed

internal class SellerStatsFetcher(private val repository: SellerStatsRepository, private val sellerId:Int) {
    suspend fun fetch(): OperationResult<SellerStats> {
        return repository.sellerService.getSellerStats(sellerId)
    }
}
