/*
 * Re-emits each upstream payment result: a Success is rebuilt with the same data, and anything
 * else is cast to Result.Error, so any other Result subtype fails with ClassCastException.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentResultFlow(private val upstream: Flow<Result<Payment>>) : Flow<Result<Payment>> {
    override suspend fun collect(collector: FlowCollector<Result<Payment>>) {
        // The upstream flow starts only when this flow is collected.
        upstream.collect(PaymentResultCollector(collector))
    }

    class PaymentResultCollector(private val collector: FlowCollector<Result<Payment>>) : FlowCollector<Result<Payment>> {
        override suspend fun emit(value: Result<Payment>) {
            collector.emit(
                when(value) {
                    is Result.Success -> Result.Success(value.data)
                    else -> value as Result.Error
                }
            )
        }
    }
}
