/*
 * Builds a flow that fetches user info for the LOGIN registration type and emits the given login
 * result in place of each item the fetch emits.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.Flow

class LoginUserInfoFlowProducer(private val repository: LoginThirdPartyUseCase) {
    public suspend fun produce(param: Result<BaseResultApi<LoginResultApi>>): Flow<Result<BaseResultApi<LoginResultApi>>> {
        return LoginUserInfoMappedFlow(this.repository.userSession.fetchUserInfo(RegistrationFlowType.LOGIN),
                param)
    }
}
