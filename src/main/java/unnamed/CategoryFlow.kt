/*
 * Exposes the category mapper's results as a flow and passes each one through FilteringCollector,
 * which removes the category with id 998 from success lists.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CategoryApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryFlow(private val upstream: CategoryFlowMapper, private val context: ArchFlowUseCase) :
    Flow<Result<List<CategoryApi>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<CategoryApi>>>) {
        upstream.collect(FilteringCollector(collector, context))
    }
}
