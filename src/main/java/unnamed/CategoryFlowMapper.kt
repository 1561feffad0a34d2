/*
 * Turns a flow of DepositUniverse lists into a flow of CategoryApi trees. Each collection collects
 * the source again and sends its values through a CategoryMappingCollector that emits to the
 * downstream collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CategoryApi
import fr.belveno.network.redesign.model.DepositUniverse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryFlowMapper(
    private val source: Flow<Result<List<DepositUniverse>>>,
    private val mapper: ArchFlowUseCase,
) : Flow<Result<List<CategoryApi>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<CategoryApi>>>) {
        source.collect(CategoryMappingCollector(collector, mapper))
    }
}
