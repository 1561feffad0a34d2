/*
 * Fetches a product's active negotiation from the remote source, passing fixed extra arguments.
 */
package unnamed

internal suspend fun ProductDetailsNetworkRepository.getActiveNegotiation(
    productId: String
) = remoteDataSource.getActiveNegotiation(productId, true, null)
