/*
 * Returns the repository's catalog flow for the params' catalogParams.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class CatalogFlowUseCase(
    val repository: CatalogRepository
) : UseCaseAbstract<Any, Any>(PlatformDispatcherUuidParser()) {

    override fun execute(params: Any?): Flow<Any> {
        // Null params gives a flow that completes without emitting; non-null params of another
        // type throws ClassCastException.
        val param = params as GetAlertNewItemsCountUseCaseParams?
        return param?.let { repository.fetchCatalog(it.catalogParams) } ?: flow { emitAll(emptyFlow()) }
    }
}
