/*
 * Runs on a default dispatcher, turns a SignInRequest into a cold flow and keeps an auth state in
 * a LoginChecker. For a request, execute builds a flow whose block creates a SignInFlow with the
 * collector; for null, the block creates an EmptyFlow.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterThirdPartyUseCase(
    val navigator: AuthNavigator,
    val loginApi: CmsSession,
    val credentialsStore: CredentialsStore,
    val tokenStorage: ProfileViewModel,
    val userRepository: UserRepository2,
    val sessionManager: SessionManager,
    val analyticsTracker: AnalyticsTracker8,
    val stateStore: LoginChecker,
    val configRepository: SessionHolder,
    val userInfoHolder: UserInfoProvider,
    val socialAuthProvider: SocialAuthProvider,
    val errorReporter: ErrorReporter2,
    val accountPolicy: AccountPolicy,
    val eventBus: EventBus
) : UseCaseAbstract(DefaultDispatcher()) {

    fun setAuthState(authState: AuthState) {
        this.stateStore.state = authState
        // Only Cleared also clears the account policy; any other state just replaces the stored
        // one.
        if (authState == AuthState.Cleared) {
            accountPolicy.clear()
        }
    }

    override fun execute(parameters: Any?): Flow<Any?> {
        // A non-null value of another type throws ClassCastException, while null falls through to
        // the EmptyFlow branch.
        val signInRequest = parameters as SignInRequest?
        return signInRequest?.let { flow<Any?> { SignInFlow(this, it) } } ?: flow<Any?> { EmptyFlow(this) }
    }
}
