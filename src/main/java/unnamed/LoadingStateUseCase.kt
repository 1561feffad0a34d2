package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadingStateUseCase(
    authStateInteractor: AuthSession,
    val authTracker: ViewStateHolder,
    val authLogger: SessionHolder,
    loadSecondCityUseCase: LoadSecondCityUseCase,
    sessionStorage: SessionStorage,
    userRepository: UserRepository2,
    val accountRepository: AccountRepository,
    val deeplinkUserUseCase: ProductFlowUseCase5,
    val settingsRepository: AccountPolicy,
    val localRepository: PlayerStateHolder,
    val currencyTriggerUseCase: SessionFlowUseCase,
    val pageNavigationUseCase: PageNavigationUseCase,
    val authPreviousStateInteractor: DependencyHolder,
    val suspend: UnitAction,
    val handler: EventHandler
) : UseCase<Unit, Any> {
    var threads = 0

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Each collection of the returned flow runs executeAutoLogin again inside the flow builder.
     */
    override fun execute(parameters: Unit): Flow<Any> {
        return flow {
            executeAutoLogin(this@LoadingStateUseCase)
        }
    }

    /**
     * Every state is stored. Only AuthState.Cleared also deactivates localRepository and then
     * resets settingsRepository.
     */
    fun setLoadingState(action: AuthState) {
        authTracker.authState = action
        if (action == AuthState.Cleared) {
            localRepository.setActive(false)
            settingsRepository.reset()
        }
    }
}
