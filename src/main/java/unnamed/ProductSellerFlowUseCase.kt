/*
 * Use case run on DefaultDispatcher that turns optional RegisterVestiaireParams into a one-value
 * flow of emitSellerReceiveProduct's result. It also lets callers store a new AuthState in
 * session.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The lint rule is suppressed because the constructor takes fifteen collaborators.
 */
@Suppress("LongParameterList")
class ProductSellerFlowUseCase(
    val session: LoginChecker,
    val repository: SessionHolder,
    val navigator: UserInfoProvider,
    val sellerService: AuthNavigator,
    val productService: SessionManager,
    val tracker: SessionTokenHelper,
    val selectionStore: SocialAuthProvider,
    val messaging: ErrorReporter2,
    val stateNotifier: AccountPolicy,
    val profileService: CmsSession,
    val configProvider: CredentialsStore,
    val followState: ProfileViewModel,
    val linkResolver: UserRepository2,
    val permissions: AnalyticsTracker8,
    val featureFlags: EventBus
) : UseCaseAbstract<RegisterVestiaireParams?, Int>(dispatcher = DefaultDispatcher()) {

    fun onStateChanged(newState: AuthState) {
        session.state = newState
        // Only Cleared triggers notifyStateChanged, and only after session.state already holds it.
        if (newState == AuthState.Cleared) stateNotifier.notifyStateChanged()
    }

    /**
     * Each branch builds a cold flow, so emitSellerReceiveProduct runs again on every collection.
     * A null params reaches it as null.
     */
    override fun execute(params: RegisterVestiaireParams?): Flow<Int?> =
        params?.let {
            flow { emit(emitSellerReceiveProduct(params)) }
        } ?: flow { emit(emitSellerReceiveProduct(null)) }


}
