/*
 * Turns a possibly absent payment-init response into a single Result emitted to the collector.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.features.checkout.impl.network.models.PaymentInitResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class InitPaymentBodyMapper(private val collector: FlowCollector<Result<Payment>>) {
    suspend fun emitResult(response: PaymentInitResponse?) {
        val data = response?.data
        // Both a null response and one without data emit this error.
        if (data == null) {
            collector.emit(Result.Error(Throwable("Empty body")))
        } else {
            collector.emit(Result.Success(data))
        }
    }
}
