/*
 * Fetches a product's negotiation starting conditions from the API service.
 */
package unnamed

private class NegotiationInitialConditionsCoroutine(private val repository: NegotiationRoomRepositoryImpl, private val productId: String, private val offerPrice: String?) {
    suspend operator fun invoke(): Response<NegotiationInitialConditions> {
        // When parseIntOrNull yields null, the product id falls back to 0 while the offer price
        // stays null.
        return repository.apiService.getNegotiationInitialConditions(
            productId.parseIntOrNull() ?: 0,
            offerPrice?.parseIntOrNull()
        )
    }
}
