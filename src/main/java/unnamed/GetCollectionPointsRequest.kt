/*
 * Fetches collection points for one order line, always passing false as the service's third
 * argument.
 */
package unnamed

internal class GetCollectionPointsRequest(
    private val repository: CheckoutRepositoryImpl,
    private val orderId: String,
    private val lineId: String
) {
    suspend operator fun invoke() =
        repository.cartCheckService.getCollectionPoints(orderId, lineId, false)
}
