/*
 * Wraps an upstream flow of Result items. Each collect subscribes to upstream again through a
 * MappingCollector5, which turns every item into a CheckoutPaymentMethods result for the
 * downstream collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultFlow2(
    private val upstream: Flow<Result<*>>,
    private val transform: CheckoutGetPaymentMethodsUseCaseImpl
) : Flow<Result<CheckoutPaymentMethods>> {
    override suspend fun collect(collector: FlowCollector<Result<CheckoutPaymentMethods>>) {
        upstream.collect(MappingCollector5(collector, transform))
    }
}
