/*
 * Suspend block that returns the API's price-drop response for one product id unchanged.
 */
package unnamed

internal class PriceDropProductCoroutine(
    private val repository: PriceDropRepositoryImpl,
    private val productId: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.api.getProductPriceDrop(productId)
    }
}
