/*
 * Performs the delivery-options call for one address id and pickup flag, returning the unwrapped
 * Retrofit Response and leaving status and body handling to the caller.
 */
package unnamed

import fr.belveno.network.redesign.model.CheckoutDeliveryOptionResource
import retrofit2.Response

internal class GetDeliveryOptionRequest(
    private val repository: CheckoutRepositoryImpl,
    private val addressId: Int,
    private val isPickupAvailable: Boolean
) : suspend () -> Response<CheckoutDeliveryOptionResource> {

    override suspend operator fun invoke(): Response<CheckoutDeliveryOptionResource> =
        repository.cartCheckService.getDeliveryOptions(addressId, isPickupAvailable)
}
