/*
 * A flow that narrows upstream login results to successes by routing the upstream through
 * LoginResultCollector2.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResultFlow(
    private val upstreamLogin: Flow<Result<BaseResultApi<LoginResultApi>>>,
    private val linkHandler: LinkHandler
) : Flow<Result.Success<BaseResultApi<LoginResultApi>>> {
    /**
     * Every collect starts a fresh upstream collection, and a failure result throws out of this
     * call.
     */
    override suspend fun collect(collector: FlowCollector<Result.Success<BaseResultApi<LoginResultApi>>>) {
        upstreamLogin.collect(LoginResultCollector2(collector, linkHandler))
    }
}
