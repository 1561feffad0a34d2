/*
 * Makes one generic Adyen payment process call to the cart service and emits its outcome into a
 * flow collector as a Result of Payment.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.AdyenGenericProcessResponse
import fr.belveno.features.checkout.impl.network.models.AdyenProcess
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class AdyenGenericPaymentFlow(
    val repository: CartServiceHolder,
    val process: AdyenProcess
) : suspend (FlowCollector<Result<Payment>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<Payment>>) {
        // safeCoroutinesApiCall wraps the call. The onSuccess and onError handlers below each emit
        // to the collector.
        val response = safeCoroutinesApiCall { repository.cartService.processGenericPayment(process) }
        response.onSuccess { body: AdyenGenericProcessResponse? ->
            val data = body?.data
            // A success whose body or data is null is still reported as an error, so Success is
            // emitted only with a non-null Payment.
            if (data != null) {
                collector.emit(Result.Success(data))
            } else {
                collector.emit(Result.Error(Throwable("Empty body")))
            }
        }
        response.onError { error: RetrofitErrorResponse? ->
            logResponseError(error)
            // After the error is logged, its cause becomes the Result.Error payload, and that
            // cause may be null.
            collector.emit(Result.Error(error?.cause))
        }
    }
}
