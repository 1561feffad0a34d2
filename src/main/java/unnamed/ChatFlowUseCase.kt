/*
 * Wraps a repository call in a cold flow of referral content results and hands that flow, together
 * with this use case, to MappedFlow5, which produces the Result<Unit> stream.
 */
package unnamed

import fr.belveno.features.referralinvite.impl.network.models.ReferralProgramContentData
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case that emits Flow of data from repository
 */
class ChatFlowUseCase(
    val repository: ReferralContentCoroutine,
    val mapper: KeyValueStore,
    val productTracker: ChatFlowConfig,
) : UnitCallback {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<Unit>> {
        // The repository runs only when the flow is collected, once per collector, and emits
        // through the collector it is given.
        val flow = flow<Result<ReferralProgramContentData>> { repository(this) }
        return MappedFlow5(flow, this)
    }
}
