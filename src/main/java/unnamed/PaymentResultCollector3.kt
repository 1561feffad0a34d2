/*
 * Maps each upstream Result before forwarding it downstream. Success data is cast to Payment and
 * converted by executor.adyenMapper, a null conversion becomes an Error with a parse message, and
 * non-Success values are passed on as Result.Error.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PaymentResultCollector3(
    private val collector: FlowCollector<Result<PaymentResult>>,
    private val executor: AdyenCardExecutor,
) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
            val paymentResult: Result<PaymentResult> = when (value) {
                is Result.Success -> {
                    val mapped = executor.adyenMapper.toPaymentResult(value.data as Payment)
                    if (mapped != null) {
                        Result.Success(mapped)
                    } else {
                        Result.Error(Throwable("Unable to parse card process response"))
                    }
                }
                else -> {
                    // Any Result that is neither Success nor Error makes this cast throw.
                    value as Result.Error
                }
            }
            collector.emit(paymentResult)
        }
}
