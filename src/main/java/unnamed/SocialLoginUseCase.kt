/*
 * Runs a third-party login as a use case on a default dispatcher. When parameters are given,
 * execute returns the Flow built by LoginThirdPartyFlowBuilder; when they are null, it returns a
 * flow driven by LoginThirdPartyNullParametersFlow. onStateChanged stores each new auth state in
 * the state holder and notifies the navigation handler only on LoggedIn.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.redesign.model.SessionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SocialLoginUseCase(
    val stateHolder: ViewStateHolder,
    val authRepository: SessionHolder,
    val loginRepository: UserSession,
    private val facebookLogin: SocialLoginSource,
    private val googleLogin: SessionStorage,
    private val naverLogin: AuthSession,
    val accountRepository: UseCase<Result<SessionResponse>, BaseResultApi<LoginResultApi>>,
    val tokenStorage: UseCase<Credentials, SessionResponse>,
    val analyticsTracker: UseCase<CompleteLoginInput, Unit>,
    private val navigationHandler: AccountPolicy,
    private val userSession: FeatureToggles2
) : UseCaseAbstract<LoginThirdPartyParams?, Unit>(
    DefaultDispatcher()
) {
    fun onStateChanged(state: AuthState) {
        stateHolder.state = state
        if (state == AuthState.LoggedIn) {
            navigationHandler.onCompleted()
        }
    }

    /**
     * Null parameters still produce a flow instead of failing at call time; the null-case object
     * emits into that flow's collector.
     */
    override fun execute(parameters: LoginThirdPartyParams?): Flow<Result<Unit>> = parameters?.let {
        LoginThirdPartyFlowBuilder(this, it)
    } ?: flow { LoginThirdPartyNullParametersFlow(this@SocialLoginUseCase).execute(this) }
}
