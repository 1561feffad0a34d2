/*
 * Logs a failed process call and emits the whole error response as an error Result for the
 * collector.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentProcessResourceData
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentProcessErrorMapper(private val collector: FlowCollector<Result<PaymentProcessResourceData>>) {
    suspend fun emitError(error: RetrofitErrorResponse?) {
        logResponseError(error)
        // A null error passes straight through.
        collector.emit(Result.Error(error))
    }
}
