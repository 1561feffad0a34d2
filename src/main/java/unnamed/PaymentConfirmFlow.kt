/*
 * Runs one payment-confirm request and feeds its outcome to the collector. The network call is
 * wrapped by safeCoroutinesApiCall. The success branch then goes through
 * PaymentConfirmSuccessMapper and the error branch through PaymentConfirmErrorMapper, and both
 * mappers share the same collector.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmRequest
import fr.belveno.features.checkout.impl.network.models.PaymentPaymentConfirmResource
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class PaymentConfirmFlow(
    private val repository: CheckoutRepositoryImpl,
    private val cartId: String,
    private val request: PaymentPaymentConfirmRequest,
    private val collector: FlowCollector<Result<PaymentPaymentConfirmResource>>,
) {
    suspend fun run() {
        val response = safeCoroutinesApiCall { PaymentConfirmCall(repository, cartId, request).call() }
        response.onSuccess { PaymentConfirmSuccessMapper(collector).emitResult(it) }
        response.onError { PaymentConfirmErrorMapper(collector).emitError(it) }
    }
}
