/*
 * Unwraps a successful process response and emits its inner data, not the wrapper, as a Result.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentPaymentProcessResource
import fr.belveno.features.checkout.impl.network.models.PaymentProcessResourceData
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PaymentProcessSuccessMapper(private val collector: FlowCollector<Result<PaymentProcessResourceData>>) {
    suspend fun emitResult(resource: PaymentPaymentProcessResource?) {
        val data = resource?.data
        // A null response and null data both emit an error with no cause.
        if (data == null) {
            collector.emit(Result.Error(null))
        } else {
            collector.emit(Result.Success(data))
        }
    }
}
