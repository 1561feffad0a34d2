/*
 * Wraps another use case so callers get a flow that emits just its first result, then completes.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class ParamsFlowUseCase2(private val repository: CallbackFlowUseCase) : UseCase<Map<String, String>, Any> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(params: Map<String, String>): Flow<Result<Any>> {
        return flow {
            // first() suspends until the inner flow emits and throws NoSuchElementException if
            // that flow completes empty.
            emit(repository.execute(params).first())
        }
    }
}
