/*
 * When invoked, obtains the AUTOLOGIN session flow and wraps it so that each session emission is
 * replaced by the given login result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.Flow

class GetUserInfoFlowCoroutine(
    private val useCase: GetCombinedUserParticulars,
) : suspend (Result<BaseResultApi<LoginResultApi>>) -> Flow<Result<BaseResultApi<LoginResultApi>>> {
    override suspend fun invoke(
        result: Result<BaseResultApi<LoginResultApi>>,
    ): Flow<Result<BaseResultApi<LoginResultApi>>> {
        // getFlow is called when this runs, not when the returned flow is later collected.
        val flow: Flow<Result<Unit>> = useCase.sessionFlowUseCase.getFlow(SessionFlowSource.AUTOLOGIN)
        return UserInfoFlow(flow, result)
    }
}
