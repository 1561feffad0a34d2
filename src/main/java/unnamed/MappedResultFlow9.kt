/*
 * Cold flow that collects upstream through MappedResultCollector2 on each collect, so successes
 * arrive as OrderPaymentMethod values.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultFlow9(
    val upstream: Flow<Result<*>>,
    val mapper: SetPaymentMethodUseCase,
) : Flow<Result<OrderPaymentMethod>> {
    override suspend fun collect(collector: FlowCollector<Result<OrderPaymentMethod>>) {
        upstream.collect(MappedResultCollector2(collector, mapper))
    }
}
