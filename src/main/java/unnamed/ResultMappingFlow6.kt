/*
 * Maps a flow of payment results into Adyen confirm results. Each upstream emission is transformed
 * and passed on to the downstream collector from inside the upstream collect. The flow is
 * therefore cold, and the upstream is collected once per collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingFlow6(private val upstream: Flow<Result<PaymentResultWithMessage>>) : Flow<Result<PaymentConfirmResult.AdyenPaymentConfirmResult>> {
    override suspend fun collect(collector: FlowCollector<Result<PaymentConfirmResult.AdyenPaymentConfirmResult>>) {
        upstream.collect(object : FlowCollector<Result<PaymentResultWithMessage>> {
            override suspend fun emit(value: Result<PaymentResultWithMessage>) {
                // Only Success is rewrapped, always with newPaymentSystem false. Error and Loading
                // carry no PaymentResultWithMessage and pass through unchanged.
                val result = when (val outerResult = value) {
                    is Result.Success<PaymentResultWithMessage> -> {
                        val adyenResult = PaymentConfirmResult.AdyenPaymentConfirmResult(
                            newPaymentSystem = false,
                            paymentResult = outerResult.data
                        )
                        Result.Success(adyenResult)
                    }
                    is Result.Error -> outerResult
                    is Result.Loading -> outerResult
                }
                // Emitting inside the upstream's collector makes the upstream suspend until the
                // downstream collector has handled the value.
                collector.emit(result)
            }
        })
    }
}
