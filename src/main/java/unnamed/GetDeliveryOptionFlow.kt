/*
 * Runs the delivery-option request through safeCoroutinesApiCall and routes the outcome to the
 * success or error handler, which both emit into the same collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

internal class GetDeliveryOptionFlow(
    private val repository: CheckoutRepositoryImpl,
    private val addressId: Int,
    private val isPickupAvailable: Boolean
) {

    suspend operator fun invoke(collector: FlowCollector<Result<DeliveryOptionsModel>>) {
        val result = safeCoroutinesApiCall(
            GetDeliveryOptionRequest(repository, addressId, isPickupAvailable)
        )
        // Handlers are built anew on each call around the caller's collector.
        result.onSuccess { GetDeliveryOptionSuccessHandler(repository, collector)(it) }
        result.onError { GetDeliveryOptionErrorHandler(collector)(it) }
    }
}
