/*
 * Logs a failed payment-init call and emits it as an error Result.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class InitPaymentErrorMapper(private val collector: FlowCollector<Result<Payment>>) {
    suspend fun emitError(error: RetrofitErrorResponse?) {
        logResponseError(error)
        // Wraps only the cause, so a null error gives Result.Error(null).
        collector.emit(Result.Error(error?.cause))
    }
}
