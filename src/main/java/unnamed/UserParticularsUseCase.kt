/*
 * Turns a session result into the outcome of the user info call, on a DefaultDispatcher. execute
 * checks the session first, then calls the service and stores a logged-in user in the shared
 * UserInfoProvider before emitting.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.SessionResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Once a session is open, loads the member's account details (`?m=userInfo`); a logged-in answer's details are kept
 * in [userInfoProvider]. A failed session gives its error back without a call.
 */
class UserParticularsUseCase(
    private val service: UserAccountService,
    private val userInfoProvider: UserInfoProvider,
) : UseCase<Result<SessionResponse>, BaseResultApi<LoginResultApi>> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Result<SessionResponse>): Flow<Result<BaseResultApi<LoginResultApi>>> = flow {
        // Any result other than Success, such as a loading one, is emitted as an error; the safe
        // cast gives a null exception when it is not an Error.
        if (parameters !is Result.Success) {
            emit(Result.Error((parameters as? Result.Error)?.exception))
            return@flow
        }
        val result = safeCoroutinesApiCall { service.getUserInfo(USER_INFO_VERSION) }
        // The provider is written only when the answer says the user is logged; a logged-out
        // answer leaves the previous user info in place.
        result.onSuccess { body ->
            if (body?.result?.isLogged() == true) userInfoProvider.userInfo = body.result?.userInfo
            // A success without a body is still emitted, as an error carrying result.error.
            emit(if (body != null) Result.Success(body) else Result.Error(result.error))
        }
        result.onError { emit(Result.Error(it)) }
    }

    companion object {
        /**
         * The version sent with each user info request.
         */
        const val USER_INFO_VERSION = "2"
    }
}
