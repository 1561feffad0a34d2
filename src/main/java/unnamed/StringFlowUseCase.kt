/*
 * Returns a flow that, on each collection, reads the repository's sampleString, emits it once and
 * then completes.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StringFlowUseCase(
    val repository: PageRemoteSource,
    val scheduler: SchedulerProvider,
) : UseCaseAbstract<String, String>(DefaultDispatcher()) {

    override fun execute(intent: String): Flow<String> = flow {
        emit(repository.sampleString)
    }
}
