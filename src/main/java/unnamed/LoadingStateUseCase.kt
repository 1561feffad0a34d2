/*
 * Runs the start-up auto-login as a cold flow and keeps the view-state holder in step with the
 * auth state. execute hands the flow's collector and this use case to AutoLoginExecuteFlow, which
 * gets the injected collaborators through that instance. setLoadingState stores the state and,
 * when the state is Cleared, also deactivates local conversation storage and resets the permission
 * checker.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.redesign.model.SessionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The auto-login at start: with the credentials kept from the last login, the session is opened again and the user's
 * details are loaded (AutoLoginExecuteFlow, AutoLoginFlow); without any, the user is logged out.
 */
class LoadingStateUseCase(
    val tracker: ViewStateHolder,
    val sessionHolder: SessionHolder,
    val dependencyHolder: DependencyHolder,
    val logoutUseCase: UseCase<Unit, Unit>,
    val kakaoLoginUseCase: UseCase<String?, Boolean>,
    val sessionUseCase: UseCase<Credentials, SessionResponse>,
    val preloadUseCase: UnitAction,
    val userParticularsUseCase: UseCase<Result<SessionResponse>, BaseResultApi<LoginResultApi>>,
    val config: UseCase<CompleteLoginInput, Unit>,
    val localRepository: ConversationStore2,
    val settingsRepository: PermissionChecker,
) : UseCase<Unit, Unit> {
    var counter = 0
    val guard = LoginGuard()
    val loginTrace = LoginTrace()

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<Unit>> {
        return flow {
            // Runs inside the flow builder, so nothing happens until the flow is collected, and
            // each new collection starts a fresh auto-login.
            executeAutoLogin(this@LoadingStateUseCase)
        }
    }

    private suspend fun FlowCollector<Result<Unit>>.executeAutoLogin(useCase: LoadingStateUseCase) =
        AutoLoginExecuteFlow(useCase).execute(this)

    fun setLoadingState(action: AuthState) {
        tracker.state = action
        // Only Cleared triggers the clean-up. The tracker's state has already been written before
        // the clean-up runs.
        if (action == AuthState.Cleared) {
            localRepository.setActive(false)
            settingsRepository.reset()
        }
    }
}
