/*
 * Logs a failed confirm call and emits the whole error response, not just its cause, as an error
 * Result.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmResource
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentConfirmErrorMapper(private val collector: FlowCollector<Result<PaymentPaymentConfirmResource>>) {
    suspend fun emitError(error: RetrofitErrorResponse?) {
        logResponseError(error)
        // A null error passes straight through.
        collector.emit(Result.Error(error))
    }
}
