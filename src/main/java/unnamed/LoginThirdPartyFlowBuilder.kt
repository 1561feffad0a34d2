/*
 * Returns a cold flow that runs a third-party login only when it is collected. It sets the state
 * to Loading and builds Credentials from the request. It then chains three steps: the tokenStorage
 * session request, the accountRepository step on success, and the analyticsTracker complete-login
 * step once the user is logged in. Each step logs to Timber and Crashlytics. A failure in either
 * of the first two steps sets AuthState.Error and throws a LoginThirdPartyFailureException with a
 * step-specific code. Final results go through LoginThirdPartyResultCollector, which re-emits them
 * into this flow.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import timber.log.Timber

fun LoginThirdPartyFlowBuilder(useCase: SocialLoginUseCase, request: LoginThirdPartyParams): Flow<Result<Unit>> =
    flow {
        // The state is written directly here, while later transitions go through onStateChanged.
        useCase.stateHolder.state = AuthState.Loading
        // This one Credentials object is later filled in and saved by the result collector, so
        // fields set here reach the stored credentials.
        val credentials = Credentials().apply {
            socialId = request.socialId
            socialToken = request.socialToken
            socialAccountType = request.socialAccountType
        }
        // flatMapConcat runs each inner flow to completion before taking the next upstream value,
        // which keeps the steps in strict order.
        useCase.tokenStorage.start(credentials)
            .flatMapConcat { result ->
                val sessionLogMessage =
                    "LoginThirdParty: sessionRequest result, user is null = [${result.getOrNull()?.data?.user == null}], user id = [${result.getOrNull()?.data?.user?.id}]"
                Timber.d("logFirebase = [$sessionLogMessage]")
                // Crashlytics may be unavailable; the failure is only logged
                try {
                    FirebaseCrashlytics.getInstance().log(sessionLogMessage)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                when (result) {
                    is Result.Success -> useCase.accountRepository.start(result)

                    is Result.Error -> {
                        useCase.onStateChanged(AuthState.Error)
                        val exception = result.exception
                        // A linking exception propagates unchanged instead of being wrapped, so
                        // its own type reaches whoever collects this flow.
                        if (exception is SessionException.LinkThirdPartyAccountException) {
                            throw exception
                        }
                        // The safe cast passes null for any exception that is not a
                        // RetrofitErrorResponse.
                        val errorMessage = SessionStorage.errorMessage(exception as? RetrofitErrorResponse)
                        throw SessionException.LoginThirdPartyFailureException(
                            error = ThirdPartyErrorCode.SESSION_FLOW_ERROR,
                            detail = errorMessage,
                            reason = exception?.message
                        )
                    }

                    else -> throw SessionException.LoginThirdPartyFailureException(
                        error = ThirdPartyErrorCode.SESSION_FLOW_UNKNOWN_ERROR
                    )
                }
            }
            .flatMapConcat { result ->
                val baseResultApi = result.getOrNull()
                // getOrNull yields null for a non-success result, so these values, and the fields
                // in the error detail below, are all null in that case.
                val errorCode = baseResultApi?.result?.errorCode
                val errorMessage = baseResultApi?.result?.errorMsg
                val userInfo = baseResultApi?.result?.userInfo

                val userInfoLogMessage =
                    "LoginThirdParty: userInfoRequest result, errorCode = [$errorCode], errorMessage = [$errorMessage], userInfo is null = [${userInfo == null}]"
                Timber.d("logFirebase = [$userInfoLogMessage]")
                // Crashlytics may be unavailable; the failure is only logged
                try {
                    FirebaseCrashlytics.getInstance().log(userInfoLogMessage)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }

                val session = useCase.authRepository.session
                // Both a success result and an existing session are required. Missing either one
                // falls through to the error below.
                if (result is Result.Success && session != null) {
                    val loginResult = result.data.result
                    if (loginResult?.isLogged() == true) {
                        val userConfig = mapToUser(loginResult.userInfo, session)
                        return@flatMapConcat useCase.analyticsTracker.start(CompleteLoginInput(userConfig))
                    }
                }
                // This is reached when the result is not a success, the session is null, or
                // isLogged is not true, including when loginResult is null.
                useCase.onStateChanged(AuthState.Error)
                throw SessionException.LoginThirdPartyFailureException(
                    error = ThirdPartyErrorCode.USER_INFO_FLOW_ERROR,
                    detail = "isLogged = [${baseResultApi?.result?.isLogged()}], errorCode = [${baseResultApi?.result?.errorCode}], errorMessage = [${baseResultApi?.result?.errorMsg}], notConnected = [${baseResultApi?.result?.notConnected}], isUserInfoNull = [${userInfo == null}]",
                    reason = baseResultApi?.result?.errorMsg
                )
            }
            .collect(LoginThirdPartyResultCollector(useCase, credentials, this))
    }
