/*
 * Exposes filter lists through the UseCaseAbstract flow contract, taking no parameters and using
 * default UseCaseOptions.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase20(val dataSource: ProductFilterSource, val tracker: ServiceBundle) : UseCaseAbstract<Unit, List<Filter.ScreenItemFilter>>(UseCaseOptions()) {
    override fun execute(params: Unit): Flow<List<Filter.ScreenItemFilter>> {
        // The flow is cold, so FilterFlowBlock runs again for every collection.
        return flow { FilterFlowBlock(this@FlowUseCase20)(this) }
    }
}
