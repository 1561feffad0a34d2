/*
 * Converts a successful confirm response into a Result for the collector.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmResource
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PaymentConfirmSuccessMapper(private val collector: FlowCollector<Result<PaymentPaymentConfirmResource>>) {
    suspend fun emitResult(resource: PaymentPaymentConfirmResource?) {
        // A null resource is reported as an error with no cause, not as a success.
        if (resource == null) {
            collector.emit(Result.Error(null))
        } else {
            collector.emit(Result.Success(resource))
        }
    }
}
