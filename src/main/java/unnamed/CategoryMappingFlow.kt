/*
 * Maps a stream of category-list results to a stream of results for a single category, found by
 * categoryCode. Each upstream emission becomes one downstream emission. Errors keep their
 * exception, and Loading passes through unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryMappingFlow(
    private val upstream: Flow<Result<Category2List>>,
    private val categoryFinder: GetCategoryUseCase,
    private val categoryCode: String
) : Flow<Result<Category3>> {

    /**
     * Each call to collect starts a new collection of upstream, so nothing is shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<Result<Category3>>) =
        upstream.collect(CategoryMappingCollector(collector, categoryFinder, categoryCode))

    class CategoryMappingCollector(
        private val downstream: FlowCollector<Result<Category3>>,
        categoryFinder: GetCategoryUseCase,
        private val categoryCode: String
    ) : FlowCollector<Result<Category2List>> {

        override suspend fun emit(value: Result<Category2List>) {
            downstream.emit(
                when (value) {
                    is Result.Success -> value.data
                        .firstNotNullOfOrNull { GetCategoryUseCase.findNodeById(it.categories, categoryCode) }
                        .let {
                            // The search stops at the first element whose categories contain the
                            // code. An empty list, or no match, gives Error, so downstream never
                            // gets Success with null.
                            if (it == null) Result.Error(Exception("Category not found"))
                            else Result.Success(it)
                        }
                    is Result.Error -> Result.Error(value.exception)
                    Result.Loading -> Result.Loading
                }
            )
        }
    }
}
