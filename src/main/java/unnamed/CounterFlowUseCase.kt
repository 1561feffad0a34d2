/*
 * Emits the counter of the given type for the user id from settings; when no user id is set, the
 * flow completes without emitting.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CounterFlowUseCase(
    val repository: MySoldItemsFetcher,
    val settings: Settings2
) : UseCaseAbstract<Int, Flow<Int>>(DefaultDispatcher()) {
    override fun execute(input: Int): Flow<Int> = flow {
        val userId = settings.userId ?: return@flow
        emitAll(repository.getCounter(userId = userId, counterType = input))
    }
}
