/*
 * Fetches from the repository with the given params, maps the result and emits it once in a cold
 * flow. The log line runs on execute, but the fetch runs only on collection.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class FlowUseCase12(
    val repository: UseCaseRepository,
    val mapper: UseCaseMapper,
) : UseCaseAbstract<UseCaseParams, Any>(DefaultDispatcher()) {

    override fun execute(params: UseCaseParams): Flow<Any> {
        Timber.d("execute - parameters = [$params]")
        return flow {
            emit(mapper.map(repository.fetch(params)))
        }
    }
}
