/*
 * Use case that runs a product search for a query and relays the repository's results through
 * RangeMapper into the returned flow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("ClassName")
class ProductSearchFlowUseCase(private val textItemBadge: TextItemBadge, private val repository: SearchRepository) : UseCaseAbstract<String, Result<ProductSearchModel>>(DefaultDispatcher()) {

    override fun execute(searchQuery: String?): Flow<Result<ProductSearchModel>> {
        return flow {
            // A null query throws a NullPointerException when the flow is collected, not when
            // execute is called.
            RangeMapper.collect(repository.searchByQuery(searchQuery!!), this)
        }
    }

}
