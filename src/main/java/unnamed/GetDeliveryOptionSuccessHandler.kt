/*
 * Converts a delivery-option resource into the options model via DeliveryOptionsMapper and emits
 * it as a success.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.GetCurrentOrderDeliveryOptionException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CheckoutDeliveryOptionResource
import kotlinx.coroutines.flow.FlowCollector

internal class GetDeliveryOptionSuccessHandler(
    private val repository: CheckoutRepositoryImpl,
    private val collector: FlowCollector<Result<DeliveryOptionsModel>>
) : suspend (CheckoutDeliveryOptionResource?) -> Unit {

    override suspend operator fun invoke(resource: CheckoutDeliveryOptionResource?) {
        resource?.data?.let {
            collector.emit(Result.Success(DeliveryOptionsMapper.toDeliveryOptions(it)))
        } ?: collector.emit(
            Result.Error(
                GetCurrentOrderDeliveryOptionException("Get current order delivery option return null")
            )
        )
    }
}
