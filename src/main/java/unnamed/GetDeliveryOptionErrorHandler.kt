/*
 * Reports any failure of the delivery-option call as a single
 * GetCurrentOrderDeliveryOptionException on the collector.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.GetCurrentOrderDeliveryOptionException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector

internal class GetDeliveryOptionErrorHandler(
    private val collector: FlowCollector<Result<DeliveryOptionsModel>>
) : suspend (RetrofitErrorResponse?) -> Unit {

    override suspend operator fun invoke(response: RetrofitErrorResponse?) {
        // A null response or null message falls back to "Unknown error", so the exception message
        // is never null.
        collector.emit(Result.Error(GetCurrentOrderDeliveryOptionException(response?.message ?: "Unknown error")))
    }
}
