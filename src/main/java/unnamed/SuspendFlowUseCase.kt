package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A use case whose flow calls disconnect on the repository with the chat launch params and emits
 * the returned result.
 */
class SuspendFlowUseCase(
    private val repository: EmptyResponseSource
) : UseCase<ChatLaunchParams, Any?> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: ChatLaunchParams): Flow<Result<Any?>> {
        return flow {
            // Each collection calls disconnect again and emits exactly one result. An exception
            // from disconnect ends the flow.
            emit(this@SuspendFlowUseCase.repository.disconnect(parameters))
        }
    }
}
