package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.redesign.model.SessionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Links a third-party account to the member whose e-mail and password are given (LinkMyAccountViewModel; the steps are
 * linkThirdParty's): a session is opened with both credentials ([loginUseCase]), the member's details are loaded
 * ([sessionRequest], kept in [userInfoSource]), the login is completed ([configUseCase]) and the credentials are kept.
 */
class LinkThirdPartyUseCase(
    val stateHolder: ViewStateHolder,
    val loginUseCase: UseCase<Credentials, SessionResponse>,
    val sessionRequest: GetUserInfoUseCase,
    val userInfoSource: UserInfoProvider,
    val configUseCase: UseCase<CompleteLoginInput, Unit>,
) : UseCase<LinkThirdPartyParams, Unit> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: LinkThirdPartyParams): Flow<Result<Unit>> = flow { linkThirdParty(this@LinkThirdPartyUseCase, parameters) }

    fun setState(state: AuthState) {
        stateHolder.state = state
    }
}

/** The member's details request's answer: a logged-in member's details are kept in the use case's user-info source. */
fun SessionRequestTransform(
    useCase: LinkThirdPartyUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?,
): suspend (Result<BaseResultApi<LoginResultApi>>) -> Flow<Result<BaseResultApi<LoginResultApi>>> = { result ->
    if (result is Result.Success && result.data.result?.isLogged() == true) {
        useCase.userInfoSource.userInfo = result.data.result?.userInfo
    }
    flowOf(result)
}

/** The details request's results as the link goes on with them (linkThirdParty passes the session's result on). */
fun <T> SessionResultFlow(upstream: Flow<T>, @Suppress("UNUSED_PARAMETER") useCase: LinkThirdPartyUseCase): Flow<T> = upstream
