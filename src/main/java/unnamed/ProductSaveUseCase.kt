/*
 * Collects hot filters from the data source for the given parameters and re-emits each loaded
 * item, in order, after mapping it with HotFiltersMapper.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductSaveUseCase(private val dataSource: HotFiltersDataSource) : UseCaseAbstract<UseCaseParams, List<HotFilter>>(DefaultDispatcher()) {
    override fun execute(params: UseCaseParams): Flow<List<HotFilter>> = flow {
        dataSource.load(params).collect {
            emit(value = HotFiltersMapper.map(it))
        }
    }
}
