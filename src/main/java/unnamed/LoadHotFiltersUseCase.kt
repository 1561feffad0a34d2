/*
 * Streams filters built from observed items: it queries the repository with optional search
 * arguments and maps each emission with the deep-link arguments.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class LoadHotFiltersUseCase (
    private val repository: ItemsRepository,
    private val mapper: ParameterMapper
): UseCaseAbstract(DefaultDispatcher()){
    override fun execute(parameters: Any?): Flow<*> {
        // Null parameters pass through as null, but any other non-matching type throws
        // ClassCastException.
        val castParams = parameters as HotFiltersLoadArguments?
        Timber.d("execute - parameters = [" + castParams + "]")
        val searchParams = castParams?.searchArguments
        return repository
            .observeItems(searchParams)
            .map { items -> mapper.mapDeepLinkFilters(items, castParams?.itemDeepLinkArguments) }
            .filterNotNull()
    }
}
