/*
 * Wraps a Result flow so that each collected value passes through MappingCollector2, which turns
 * voucher responses into cart results.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultFlow(private val source: Flow<Result<*>>, private val mapper: DeleteVoucherUseCase) : Flow<Result<CartModel>> {
    override suspend fun collect(
        collector: FlowCollector<Result<CartModel>>
    ) {
        source.collect(MappingCollector2(collector, mapper))
    }
}
