/*
 * Runs an automatic login as one cold flow: the session request and a preload start together, only
 * the session result is kept, then user particulars are loaded and the config use case completes
 * the login. Each stage marks a step on the shared login trace with the use case's counter. Every
 * failure path sets the loading state to LoggedOut and throws AutoLoginFailureException with its
 * own error code, which ends the flow. Completion results go to CompleteLoginCollector, which
 * finishes the trace and sets the final state before re-emitting downstream.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * [Flow] with auto login logic.
 * -> user sessions
 * -> user particulars
 * -> complete login
 * Emits [Result.Success] or [Result.Error]
 */
internal class AutoLoginFlow(
    private val useCase: LoadingStateUseCase,
    private val credentials: Credentials,
) : Flow<Result<Unit>> by flow({
        /**
         * The counter is post-incremented, so if it starts at 0 the three marks read 0, 1 and 2
         * and the counter ends at 3.
         */
        useCase.loginTrace.markStep(useCase.counter++)
        /**
         * combine waits until both sources have emitted once, then re-emits whenever either emits;
         * the preload value is dropped, so the preload only gates when the session stage runs.
         */
        combine(
            useCase.sessionUseCase.start(credentials),
            useCase.preloadUseCase.start(Unit),
        ) { sessionResult, _ -> sessionResult }
            .flatMapConcat { sessionResult ->
                Timber.d(
                    "logFirebase = [autoLogin: sessionRequest result, user is null = [${sessionResult.getOrNull()?.data?.user == null}], user id = [${sessionResult.getOrNull()?.data?.user?.id}]]",
                )
                // An IllegalStateException from Crashlytics is caught and only logged, so logging
                // cannot abort the login.
                try {
                    FirebaseCrashlytics.getInstance().log("autoLogin: sessionRequest result, user is null = [${sessionResult.getOrNull()?.data?.user == null}], user id = [${sessionResult.getOrNull()?.data?.user?.id}]")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                useCase.loginTrace.markStep(useCase.counter++)
                // Error passes the message from the exception only when it is a
                // RetrofitErrorResponse, otherwise null; else covers any other Result subtype.
                when (sessionResult) {
                    is Result.Error -> {
                        // State must be set before throwing, because the throw ends the flow and
                        // CompleteLoginCollector never runs.
                        useCase.setLoadingState(AuthState.LoggedOut)
                        throw SessionException.AutoLoginFailureException(
                            ThirdPartyErrorCode.SESSION_FLOW_ERROR,
                            SessionStorage.errorMessage(sessionResult.exception as? RetrofitErrorResponse),
                        )
                    }
                    is Result.Success -> useCase.userParticularsUseCase.start(sessionResult)
                    else -> {
                        useCase.setLoadingState(AuthState.LoggedOut)
                        throw SessionException.AutoLoginFailureException(
                            ThirdPartyErrorCode.SESSION_FLOW_UNKNOWN_ERROR,
                        )
                    }
                }
            }.flatMapConcat { userParticularsResult ->
                Timber.d(
                    "logFirebase = [autoLogin: combined UserParticulars result, errorCode = [${
                        userParticularsResult.getOrNull()?.result?.errorCode
                    }], errorMessage = [${
                        userParticularsResult.getOrNull()?.result?.errorMsg
                    }], userInfo is null = [${userParticularsResult.getOrNull()?.result?.userInfo == null}]]",
                )
                try {
                    FirebaseCrashlytics.getInstance().log("autoLogin: combined UserParticulars result, errorCode = [${
                        userParticularsResult.getOrNull()?.result?.errorCode
                    }], errorMessage = [${
                        userParticularsResult.getOrNull()?.result?.errorMsg
                    }], userInfo is null = [${userParticularsResult.getOrNull()?.result?.userInfo == null}]")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                useCase.loginTrace.markStep(useCase.counter++)

                // Read from the shared holder only now, after the particulars stage; a null
                // session takes the failure path even when particulars succeeded.
                val session = useCase.sessionHolder.session

                if (userParticularsResult is Result.Success && session != null) {
                    val data = userParticularsResult.data
                    // Only a logged-in result with a stored session proceeds to completing the login.
                    if (data.result?.isLogged() == true) {
                        // userInfo from the result, read as LoginResultApi, is joined with the
                        // stored session into the user passed to completion.
                        val user = mapToUser((data.result as LoginResultApi).userInfo, session)
                        // Returning the completion flow makes its emissions the ones that reach
                        // CompleteLoginCollector.
                        return@flatMapConcat useCase.config.start(CompleteLoginInput(user))
                    }
                }

                // Reached on an Error result, a null session or a result that is not logged in;
                // the null-safe reads mean an Error result gives isLogged = [null], errorCode =
                // [null] and isUserInfoNull = [true] in the message.
                useCase.setLoadingState(AuthState.LoggedOut)
                val result = userParticularsResult.getOrNull()?.result
                val isLogged = result?.isLogged()
                val errorCode = result?.errorCode
                val message = result?.errorMsg
                val notConnected = result?.notConnected
                val isUserInfoNull = result?.userInfo == null
                throw SessionException.AutoLoginFailureException(
                    ThirdPartyErrorCode.USER_INFO_FLOW_ERROR,
                    "isLogged = [$isLogged], errorCode = [$errorCode], errorMessage = [$message], notConnected = [$notConnected], isUserInfoNull = [$isUserInfoNull]",
                )
            }.collect(CompleteLoginCollector(useCase, this))
    },)
