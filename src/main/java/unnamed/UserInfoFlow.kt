/*
 * A flow that emits the captured login result once for each value emitted by the wrapped flow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow(private val flow: Flow<Result<Unit>>, private val result: Result<BaseResultApi<LoginResultApi>>) :
    Flow<Result<BaseResultApi<LoginResultApi>>> {

    /**
     * Each collection subscribes to the wrapped flow afresh, and the values it emits are discarded
     * apart from their timing.
     */
    override suspend fun collect(collector: FlowCollector<Result<BaseResultApi<LoginResultApi>>>) {
        flow.collect(UserInfoMapCollector(collector, result))
    }
}
