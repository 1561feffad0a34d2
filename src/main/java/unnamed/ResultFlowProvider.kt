/*
 * Implements ResultFlowSource by delegating: fetchPrimary calls fallbackSource.start and
 * fetchSecondary calls primarySource.start, each with the id.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class ResultFlowProvider(
    val primarySource: FlowUseCase17,
    val fallbackSource: CartSearchRepository,
) : ResultFlowSource {
    override fun fetchPrimary(id: String): Flow<Result<ViewState3>> = fallbackSource.start(id)
    override fun fetchSecondary(id: String): Flow<Result<ViewState3>> = primarySource.start(id)
}
