/*
 * Maps each Result from a Braintree payment flow and forwards it to the wrapped collector. Success
 * data is replaced by a new Braintree result, errors go through the data mapper, and loading
 * passes through unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class BraintreePaymentFlowCollector(
    val useCase: PaymentProcessUseCaseImpl,
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a Result fails this cast with ClassCastException.
        val result = value as Result<*>

        val mapped = when (result) {
            is Result.Success -> {
                Result.Success(PaymentProcessResult.Braintree())
            }
            is Result.Error -> {
                useCase.dataMapper.mapError(result)
            }
            is Result.Loading -> {
                result
            }
        }

        collector.emit(mapped)
    }
}
