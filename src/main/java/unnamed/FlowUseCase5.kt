/*
 * Given an id, returns a cold flow that runs RemoveModerationProductFlow against the api, paired
 * with a default dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase5(api: CurationApi) : FlowUseCase<Int, Unit> {

    val api: CurationApi = api
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(id: Int): Flow<Unit> = flow(RemoveModerationProductFlow(this, id, null))
}
