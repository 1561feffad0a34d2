/*
 * Replaces each item of a Result<Unit> source flow with one fixed login result by wrapping the
 * collector in a LoginUserInfoCollector, so it emits as many copies as the source has items and
 * none if the source is empty.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginUserInfoMappedFlow(
        private val flow: Flow<Result<Unit>>,
        private val result: Result<BaseResultApi<LoginResultApi>>) : Flow<Result<BaseResultApi<LoginResultApi>>> {
    public override suspend fun collect(collector: FlowCollector<Result<BaseResultApi<LoginResultApi>>>) {
        // Each collect starts a new collection of the source flow.
        flow.collect(LoginUserInfoCollector(collector, result))
    }
}
