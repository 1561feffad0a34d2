/*
 * Adapts a flow of PaymentResult results into a flow of PaymentProcessResult results, one output
 * for each input. Each collect starts a new collection of source and routes every value through
 * CardPaymentResultCollector, which maps it and passes it on in order. Error keeps its exception
 * and Loading passes through unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardPaymentResultFlow(
    private val source: Flow<Result<PaymentResult>>
) : Flow<Result<PaymentProcessResult>> {

    override suspend fun collect(collector: FlowCollector<Result<PaymentProcessResult>>) {
        // Collection suspends until source completes, and anything source throws reaches the
        // caller unchanged.
        source.collect(CardPaymentResultCollector(collector))
    }

    private class CardPaymentResultCollector(
        private val collector: FlowCollector<Result<PaymentProcessResult>>
    ) : FlowCollector<Result<PaymentResult>> {

        override suspend fun emit(value: Result<PaymentResult>) {
            // Both Success cases pass false as the first argument and keep the action or result
            // payload, so callers can tell which kind of outcome they got only by the result type.
            val mappedValue: Result<PaymentProcessResult> = when (value) {
                is Result.Success -> when (val outcome = value.data) {
                    is PaymentResult.ActionType -> Result.Success(
                        PaymentProcessResult.AdyenPaymentProcessActionResult(false, outcome.action)
                    )
                    is PaymentResult.ResultType -> Result.Success(
                        PaymentProcessResult.AdyenPaymentProcessResult(false, outcome.result)
                    )
                }
                is Result.Error -> Result.Error(value.exception)
                is Result.Loading -> Result.Loading
            }
            collector.emit(mappedValue)
        }
    }
}
