/*
 * Exposes a Flow of untyped Results as a Flow of PaymentResult Results; every collection collects
 * the source again, routing each value through a PaymentResultCollector3 built from the downstream
 * collector and the executor.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPaymentResultFlow(
    private val source: Flow<Result<Any?>>,
    private val mapper: AdyenCardExecutor
) : Flow<Result<PaymentResult>> {

    override suspend fun collect(collector: FlowCollector<Result<PaymentResult>>) {
        source.collect(
            PaymentResultCollector3(
                collector = collector,
                executor = mapper
            )
        )
    }
}
