/*
 * Makes one Google Pay payment call through the cart service and emits to the collector. On
 * success it emits the payment, or an "Empty body" error when the body or its data is null. On
 * failure it logs the error and emits its cause.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.AdyenGooglePayProcess
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class GooglePayPaymentFlow(
    private val repository: CartServiceHolder,
    private val process: AdyenGooglePayProcess
) {
    suspend fun collect(collector: FlowCollector<Result<Payment>>) {
        val response = safeCoroutinesApiCall {
            repository.cartService.processGooglePayPayment(process)
        }

        response.onSuccess { body ->
            body?.data?.let { collector.emit(Result.Success(it)) }
                ?: collector.emit(Result.Error(Throwable("Empty body")))
        }

        response.onError { error ->
            ResponseErrorUtils.logResponseError(error)
            collector.emit(Result.Error(error?.cause))
        }
    }
}
