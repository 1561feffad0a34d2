package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a flow of card outcomes to payment results; each upstream value is mapped and re-emitted
 * in the same order.
 */
class CardPaymentResultFlow(
    private val source: Flow<Result<CardProcessOutcome>>
) : Flow<Result<PaymentProcessResult>> {

    override suspend fun collect(collector: FlowCollector<Result<PaymentProcessResult>>) {
        source.collect(CardPaymentResultCollector(collector))
    }

    private class CardPaymentResultCollector(
        private val collector: FlowCollector<Result<PaymentProcessResult>>
    ) : FlowCollector<Result<CardProcessOutcome>> {

        override suspend fun emit(value: Result<CardProcessOutcome>) {
            // Both success kinds pass false as the first argument; errors keep their exception and
            // loading passes through unchanged.
            val mappedValue: Result<PaymentProcessResult> = when (value) {
                is Result.Success -> when (val outcome = value.data) {
                    is CardProcessOutcome.ActionOutcome -> Result.Success(
                        PaymentProcessResult.AdyenPaymentProcessActionResult(false, outcome.action)
                    )
                    is CardProcessOutcome.ResultTypeOutcome -> Result.Success(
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
