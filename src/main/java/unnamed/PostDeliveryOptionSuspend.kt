/*
 * Builds a delivery-option request from the constructor values and sends it through the
 * repository's cart check service, returning the Retrofit Response without inspecting it.
 */
package unnamed

import fr.belveno.network.redesign.model.CheckoutDeliveryOptionRequest
import fr.belveno.network.redesign.model.CheckoutDeliveryOptionResource
import retrofit2.Response

class PostDeliveryOptionSuspend(private val repository: CheckoutRepositoryImpl, private val shippingOption: String, private val reference: String, private val pickupLimit: Int, private val withCarrierChoice: Boolean) {
    suspend fun run(): Response<CheckoutDeliveryOptionResource> {
        val request = CheckoutDeliveryOptionRequest().also {
            // Only an exact match with the home value selects home; any other string, including an
            // empty one, selects pickup.
            it.shippingOption = if (shippingOption == CheckoutDeliveryOptionRequest.ShippingOption.home.value) CheckoutDeliveryOptionRequest.ShippingOption.home else CheckoutDeliveryOptionRequest.ShippingOption.pickup
            it.reference = reference
            it.pickupLimit = pickupLimit
            it.withCarrierChoice = withCarrierChoice
        }

        return repository.cartCheckService.setDeliveryOption(request)
    }
}
