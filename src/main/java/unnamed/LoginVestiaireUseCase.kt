package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.redesign.model.SessionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Log in with e-mail and password (LoginVestiaireFlow): a session is opened with the credentials, the member's details
 * are loaded, the login is completed, the member's shopping preferences are synced (the LOGIN touch point of
 * [shoppingPrefs]), and the credentials are kept for the next start's auto-login.
 */
class LoginVestiaireUseCase(
    val viewState: ViewStateHolder,
    val sessionRepository: UseCase<Credentials, SessionResponse>,
    val userInfoRepository: UseCase<Result<SessionResponse>, BaseResultApi<LoginResultApi>>,
    val sessionProvider: SessionHolder,
    val userConfigRepository: UseCase<CompleteLoginInput, Unit>,
    val shoppingPrefs: FeatureToggles2? = null,
) : UseCase<LoginVestiaireParams, Unit> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: LoginVestiaireParams): Flow<Result<Unit>> = flow {
        with(LoginVestiaireFlow(this@LoginVestiaireUseCase, parameters)) { collectLogin() }
    }

    fun updateState(state: AuthState) {
        viewState.state = state
    }
}
