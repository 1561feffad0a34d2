/*
 * Wraps the cart service's light cart-check call as a suspend invocable.
 */
package unnamed

internal class CheckCartLightRequest(private val repository: CheckoutRepositoryImpl) {
    suspend operator fun invoke() = repository.cartCheckService.getCheckCartLight()
}
