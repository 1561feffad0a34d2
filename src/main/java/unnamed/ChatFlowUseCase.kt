package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case that emits Flow of data from repository
 */
class ChatFlowUseCase(
    val repository: ReferralContentCoroutine,
    source: ReferralContentSource,
    val mapper: FileManager,
    val config: ChatFlowConfig,
) : UnitCallback<Unit, Any> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * parameters is ignored. The returned flow is cold, so the repository block runs only when the
     * flow is collected, and again on each collection.
     */
    override fun execute(parameters: Unit): Flow<Any> {
        val flow = flow(ReferralContentFlowBlock(repository, null))
        return MappedChatFlow(flow, this)
    }
}
