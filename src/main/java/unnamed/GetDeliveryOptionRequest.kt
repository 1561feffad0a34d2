package unnamed

import fr.belveno.network.redesign.model.CheckoutDeliveryOptionResource

internal class GetDeliveryOptionRequest(
    private val repository: CheckoutRepositoryImpl,
    private val addressId: Int,
    private val isPickupAvailable: Boolean
) : suspend () -> CheckoutDeliveryOptionResource {

    /**
     * Returns the service resource as-is; both constructor values are forwarded unchanged.
     */
    override suspend operator fun invoke(): CheckoutDeliveryOptionResource =
        repository.cartCheckService.getDeliveryOptions(addressId, isPickupAvailable)
}
