/*
 * Links a third-party account as a chain of flows. It signs in with the email, password and social
 * credentials, then waits for the session request to emit. If login succeeded and user info is
 * cached, it starts the configuration step, whose results are re-emitted to the caller's
 * collector. The shared auth state goes from Loading to LoggedIn on a successful configuration
 * result and to Idle otherwise. A non-success login result clears the stored login credentials and
 * throws LinkThirdPartyFailureException instead of emitting.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.session.exceptions.SessionException.LinkThirdPartyFailureException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import timber.log.Timber

suspend fun FlowCollector<Result<Unit>>.linkThirdParty(
    useCase: LinkThirdPartyUseCase,
    params: LinkThirdPartyParams
) {
    with(params) {
        // Set before any request starts, so observers see the link as in progress for the whole
        // chain.
        useCase.stateHolder.state = AuthState.Loading

        val credentials = Credentials().apply {
            this.email = params.email
            this.password = params.password
            this.socialId = params.socialId
            this.socialToken = params.socialToken
            this.socialAccountType = params.socialAccountType
        }
        // flatMapConcat runs one inner flow per login emission in order, so a later login result
        // waits until the previous session and configuration flows complete.
        useCase.loginUseCase.start(credentials).flatMapConcat { loginResult ->
            // Passes the login result on once the session request has emitted
            SessionResultFlow(
                useCase.sessionRequest.execute().flatMapConcat(SessionRequestTransform(useCase, null)),
                useCase
            ).map { loginResult }
        }.flatMapConcat { completeSessionLoginUseCaseResult ->
            Timber.d("logFirebase = [${"LinkThirdParty: sessionRequest result, user is null = [${completeSessionLoginUseCaseResult.getOrNull()?.data?.user == null}], user id = [${completeSessionLoginUseCaseResult.getOrNull()?.data?.user?.id}]"}]")
            // An IllegalStateException from Crashlytics is only logged, so diagnostics cannot end
            // the flow.
            try {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("LinkThirdParty: sessionRequest result, user is null = [${completeSessionLoginUseCaseResult.getOrNull()?.data?.user == null}], user id = [${completeSessionLoginUseCaseResult.getOrNull()?.data?.user?.id}]"
                )
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            // Configuration needs both a successful login and cached user info; a Success with
            // null user info falls through to the unknown-error branch below.
            val userInfoApi: UserInfoApi? = useCase.userInfoSource.userInfo
            if (completeSessionLoginUseCaseResult is Result.Success && userInfoApi != null) {
                return@flatMapConcat useCase.configUseCase.start(
                    CompleteLoginInput(
                        user = mapToUser(
                            userInfoApi,
                            completeSessionLoginUseCaseResult.data.data
                        )
                    )
                )
            }

            // Reached for a Success without user info or for any other non-Error result; state and
            // saved credentials are reset before throwing.
            if (completeSessionLoginUseCaseResult !is Result.Error) {
                useCase.setState(AuthState.Idle)
                AuthSession.clearLoginCredentials()
                throw LinkThirdPartyFailureException(
                    ThirdPartyErrorCode.SESSION_FLOW_UNKNOWN_ERROR
                )
            }

            useCase.setState(AuthState.Idle)
            AuthSession.clearLoginCredentials()
            // The cause becomes a message only when it is a RetrofitErrorResponse; otherwise
            // messageFor receives null.
            val cause = completeSessionLoginUseCaseResult.exception
            throw LinkThirdPartyFailureException(
                error = ThirdPartyErrorCode.SESSION_FLOW_ERROR,
                reason = SessionStorage.messageFor(cause as? RetrofitErrorResponse),
                detail = cause?.message
            )
        }.collect { result ->
            Timber.d("logFirebase = [${"LinkThirdParty: completeLoginUseCase, result = [$result]"}]")
            try {
                FirebaseCrashlytics.getInstance().log("LinkThirdParty: completeLoginUseCase, result = [$result]")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            // Only a Success from the configuration step counts as a completed link; any other
            // result returns the state to Idle but is still emitted.
            when (result) {
                is Result.Success -> {
                    val loginType =
                        when (socialAccountType) {
                            Credentials.SocialAccountType.facebook -> LoginType.FACEBOOK
                            Credentials.SocialAccountType.google -> LoginType.GOOGLE
                            Credentials.SocialAccountType.naver -> LoginType.NAVER
                            Credentials.SocialAccountType.kakao -> LoginType.KAKAO
                        }
                    // Saved only on success, so stored credentials exist only for a completed
                    // link, built from the same Credentials object used to sign in.
                    AuthSession.saveLoginCredentials(
                        credentials = UserCredentials(
                            email = credentials.email,
                            password = credentials.password,
                            socialId = credentials.socialId,
                            socialToken = credentials.socialToken,
                            loginType = loginType
                        )
                    )
                    useCase.setState(AuthState.LoggedIn)
                }

                else -> useCase.setState(AuthState.Idle)
            }

            // Emitted after the state change, so collectors already see LoggedIn or Idle when the
            // result arrives.
            emit(result)
        }
    }
}
