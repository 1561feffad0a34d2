/*
 * Runs the email and password login as one flow chain. It marks the view state Loading, builds
 * credentials from the params and starts a session request. It then passes each result through the
 * session handler and the user info handler in turn. The chain also syncs shopping preferences on
 * success and hands the outcome to CompleteLoginCollector3, which writes to the calling collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Credentials
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

internal class LoginVestiaireFlow(
    private val useCase: LoginVestiaireUseCase,
    private val loginParams: LoginVestiaireParams
) {

    /**
     * Both handlers share the use case, so they update the same view state and repositories.
     */
    private val sessionHandler: SessionRequestResultHandler = SessionRequestResultHandler(useCase)
    private val userInfoHandler: UserInfoRequestResultHandler = UserInfoRequestResultHandler(useCase)

    suspend fun FlowCollector<Result<Unit>>.collectLogin() {
        // Loading is set before any request, and it stays in place until a handler sets Error or
        // the final collector acts.
        useCase.viewState.state = AuthState.Loading
        // The same credentials object is passed both to the session request and to the final
        // collector.
        val credentials: Credentials = Credentials().apply {
            email = loginParams.email
            password = loginParams.password
        }
        // flatMapConcat fully collects each inner flow before taking the next upstream value. A
        // handler that throws ends the whole chain, so the exception reaches this collector's
        // caller.
        useCase.sessionRepository.start(credentials)
            .flatMapConcat(this@LoginVestiaireFlow.sessionHandler::invoke)
            .flatMapConcat(this@LoginVestiaireFlow.userInfoHandler::invoke)
            // Once the session is the member's, her shopping preferences are synced, then the login ends.
            .onEach { if (it is Result.Success) useCase.shoppingPrefs?.startTouchFlow(RegistrationFlowType.LOGIN)?.collect() }
            .collect(
                collector = CompleteLoginCollector3(
                    useCase = useCase,
                    credentials = credentials,
                    collector = this,
                )
            )
    }
}
