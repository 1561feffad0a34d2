/*
 * Fetches a page of new-in alerts with the limit, offset and retry settings from the params and
 * passes each emitted value through the mapper. With null params it emits a single success holding
 * null and never calls the repository.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class MessagesPagerUseCase(
    private val repository: NewInAlertsRepository,
    private val mapper: NewInAlertsMapper,
) : UseCaseAbstract<NewInAlertsParams?, NewInAlertsPage?>(DefaultDispatcher()) {

    override fun execute(data: NewInAlertsParams?): Flow<Result<NewInAlertsPage?>> =
        data?.let {
            repository.getNewInAlerts(
                data.limit,
                data.offset,
                data.loadMoreItemsErrorRetrialsNb,
                data.loadMoreItemsErrorInitialMsDelay,
            ).map { mapper.map(it) }
        } ?: flowOf(Result.Success(null))
}
