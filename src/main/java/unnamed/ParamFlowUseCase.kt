package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A use case whose flow sends the photo moderation params through the gateway and emits the
 * gateway's reply.
 */
class ParamFlowUseCase(
    private val gateway: CurationApi
) : ParamUseCase<UpdateModerationPhotosParams, Any> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: UpdateModerationPhotosParams): Flow<Any> {
        return flow {
            // The flow is cold, so each collection calls gateway.send again and emits exactly one
            // value.
            emit(this@ParamFlowUseCase.gateway.send(parameters))
        }
    }
}
