/*
 * Clears the use case's mapper, then starts the scheduler, fetcher, store and logger flows and
 * collects them together through CombinedFlow. It emits a single Result.Success only after that
 * collection completes without throwing.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Result<Unit>>.fetchUserDetails(useCase: FetchUserDetailsUseCase, userId: String) {
    useCase.mapper.clear()

    val schedulerFlow = useCase.scheduler.start()
    val fetcherFlow = useCase.fetcher.start()
    val storeFlow = useCase.store.load()
    val loggerFlow = useCase.logger.execute(userId)
    CombinedFlow(arrayOf<Flow<*>>(schedulerFlow, fetcherFlow, storeFlow, loggerFlow)).collect()
    emit(Result.Success(Unit))
}
