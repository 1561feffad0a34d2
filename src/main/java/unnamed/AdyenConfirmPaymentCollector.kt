/*
 * Sends one generic Adyen payment confirmation through the cart service and reports the outcome to
 * a flow collector as a Result<Payment>. The API call is wrapped by safeCoroutinesApiCall, and its
 * success and error branches each emit one value.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.AdyenGenericConfirm
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class AdyenConfirmPaymentCollector(
    private val serviceHolder: CartServiceHolder,
    private val confirmRequest: AdyenGenericConfirm,
) {
    suspend fun collect(result: FlowCollector<Result<Payment>>) {
        safeCoroutinesApiCall {
            serviceHolder.cartService.confirmGenericPayment(confirmRequest)
        }.apply {
            onSuccess {
                // A successful call with no response or no data is still reported as an error, so
                // collectors never receive a null Payment.
                val data = it?.data
                if (data != null)
                    result.emit(Result.Success(data))
                else
                    result.emit(Result.Error(Throwable("Empty body")))
            }
            onError {
                // The error is logged before the emit, and the emitted Error carries only its
                // cause, which is null when the error itself is null.
                logResponseError(it)
                result.emit(Result.Error(it?.cause))
            }
        }
    }
}
