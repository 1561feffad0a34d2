/*
 * Cold flow that, on each collection, collects the voucher source through MappedResultCollector so
 * downstream receives cart results.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.VoucherResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultFlow4(
    private val source: Flow<Result<VoucherResponse>>,
    private val mapper: VoucherCodeUseCase,
) : Flow<Result<DomainCart>> {
    override suspend fun collect(collector: FlowCollector<Result<DomainCart>>) {
        source.collect(MappedResultCollector(collector, mapper))
    }
}
