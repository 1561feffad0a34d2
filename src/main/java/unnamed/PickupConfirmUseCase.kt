/*
 * A use case that confirms a pickup by passing the shipment id and delivery type to the repository
 * and returning its flow.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow

class PickupConfirmUseCase(
    val repository: ShipmentsAddressChangeService
) : UseCase<PickupConfirmUseCase.PickupConfirmParams, Unit?> {

    /**
     * Each instance gets its own DefaultDispatcher.
     */
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(params: PickupConfirmParams): Flow<Unit?> {
        return repository.confirmPickup(tmsShipmentId = params.tmsShipmentId, deliveryType = params.deliveryType)
    }

    data class PickupConfirmParams(
        val tmsShipmentId: String, val deliveryType: String
    )
}
