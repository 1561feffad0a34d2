/*
 * Suspending call that fetches price details for a product and country through the repository's
 * dispatcher, sending the Int product id as a string.
 */
package unnamed

class PriceDetailsContinuation(
    private val repository: NegotiationRoomRepositoryImpl,
    private val productId: Int,
    private val country: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.dispatcher.fetchPriceDetails(
        productId = productId.toString(),
        country = country,
    )
}
