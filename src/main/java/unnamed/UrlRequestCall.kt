/*
 * Calls the cart service's getUrl, passing the token as orderId and the amount as orderAmount, and
 * returns the raw Retrofit response.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.GetUrlResponse
import java.math.BigInteger
import retrofit2.Response

class UrlRequestCall(private val repository: CheckoutRepositoryImpl, private val token: String, private val amount: BigInteger) : suspend () -> Response<GetUrlResponse> {

    override suspend fun invoke(): Response<GetUrlResponse> {
        return repository.cartService.getUrl(orderId = token, orderAmount = amount)
    }
}
