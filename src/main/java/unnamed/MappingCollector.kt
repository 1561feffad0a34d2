/*
 * Converts each Result<Payment> into a Result<PaymentResult> and passes it to the wrapped
 * collector, one value at a time.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector<T>(
    private val collector: FlowCollector<Result<PaymentResult>>,
    private val mapper: AdyenGooglePayUseCase
) : FlowCollector<Result<Payment>> {

    override suspend fun emit(value: Result<Payment>) {
        // A Success whose data maps to null becomes an Error with a fixed message. Any value that
        // is not a Success must be a Result.Error, or the cast throws ClassCastException.
        val mapped = when (value) {
            is Result.Success -> mapper.mapper.toPaymentResult(value.data)
                ?.let { result -> Result.Success(result) }
                ?: Result.Error(
                    Throwable("Unable to process Google Pay process response")
                )
            else -> value as Result.Error
        }
        collector.emit(mapped)
    }

}
