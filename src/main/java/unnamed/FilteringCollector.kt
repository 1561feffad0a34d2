package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CategoryApi
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val collector: FlowCollector<Result<List<CategoryApi>>>,
    context: ArchFlowUseCase
) : FlowCollector<Result<List<CategoryApi>>> {

    companion object {
        /**
         * Compared as a string with CategoryApi.id, so "998" entries are removed.
         */
        private const val DDP_SUB_CATEGORY_ID = 998
    }

    /**
     * One emit per upstream value; success lists are filtered, errors and Loading pass on as they are.
     */
    override suspend fun emit(value: Result<List<CategoryApi>>) = collector.emit(
        when (value) {
            is Result.Success -> Result.Success(value.data.filter { it.id != "$DDP_SUB_CATEGORY_ID" })
            is Result.Error -> value
            Result.Loading -> Result.Loading
        }
    )
}
