/*
 * Runs one automatic sign-in attempt from the stored login credentials and reports the outcome to
 * the given collector. It first resets the use case's shared guard, counter and tracker, then
 * sorts the stored credentials. Unusable credentials lead to a logout followed by an error result.
 * Usable ones either go to a logout when the Kakao check reports a valid Kakao account, or go to
 * AutoLoginFlow, whose states AutoLoginStateCollector forwards.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

class AutoLoginExecuteFlow(
    private val useCase: LoadingStateUseCase
) {
    suspend fun execute(collector: FlowCollector<Result<Unit>>) {
        useCase.apply {
            // These setup steps run before any credentials are read, so each call starts with a
            // reset guard, a higher counter and the Loading state.
            guard.reset()
            ++counter
            tracker.state = AuthState.Loading
            val (
                email,
                password,
                socialId,
                socialToken,
                loginType
            ) = AuthSession.loadLoginCredentials()
            var hasUserDetails = false
            val isEmailEmpty = email.isNullOrEmpty()
            val isPasswordEmpty = password.isNullOrEmpty()
            val isSocialIdEmpty = socialId.isNullOrEmpty()
            val isSocialTokenEmpty = socialToken.isNullOrEmpty()

            // Any stored field, or any login type other than LOGOUT, counts as leftover user
            // details; this later picks the invalid error code rather than the empty one.
            if (!isEmailEmpty || !isPasswordEmpty || !isSocialIdEmpty || !isSocialTokenEmpty ||
                loginType != LoginType.LOGOUT
            ) {
                hasUserDetails = true
            }

            // Usable means a full email/password pair or a full social id/token pair. For example,
            // an email with an empty password, empty social fields and type VESTIAIRE is not
            // usable but has details, which gives AUTOLOGIN_INVALID_CREDENTIALS.
            val hasValidCredentials =
                (!isEmailEmpty && !isPasswordEmpty) ||
                        (!isSocialIdEmpty && !isSocialTokenEmpty) ||
                        (!isEmailEmpty && !isSocialIdEmpty && !isSocialTokenEmpty)

            if (!hasValidCredentials) {
                setLoadingState(AuthState.Error)

                val errorCode = if (hasUserDetails) {
                    Timber.d("logFirebase = [autoLogin: invalid credentials]")
                    try {
                        FirebaseCrashlytics.getInstance().log("autoLogin: invalid credentials")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    ThirdPartyErrorCode.AUTOLOGIN_INVALID_CREDENTIALS
                } else {
                    Timber.d("logFirebase = [autoLogin: empty credentials]")
                    try {
                        FirebaseCrashlytics.getInstance().log("autoLogin: empty credentials")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    ThirdPartyErrorCode.AUTOLOGIN_EMPTY_CREDENTIALS
                }
                val error = SessionException.AutoLoginFailureException(errorCode)
                // One error result is emitted for each item the logout flow emits, so the caller
                // hears of the failure only after logout produces a value.
                logoutUseCase.start(Unit).collect {
                    collector.emit(Result.Error(Throwable(error)))
                }
            } else {
                val logoutCredentials = Credentials()

                logoutCredentials.apply {
                    this.email = email
                    this.password = password
                    this.socialId = socialId
                    this.socialToken = socialToken
                    // LOGOUT and VESTIAIRE carry no social account type, so they never take the
                    // Kakao branch.
                    this.socialAccountType = when (loginType) {
                        LoginType.LOGOUT, LoginType.VESTIAIRE -> null
                        LoginType.FACEBOOK -> Credentials.SocialAccountType.facebook
                        LoginType.GOOGLE -> Credentials.SocialAccountType.google
                        LoginType.NAVER -> Credentials.SocialAccountType.naver
                        LoginType.KAKAO -> Credentials.SocialAccountType.kakao
                    }
                }

                val kakaoFlow = if (logoutCredentials.socialAccountType == Credentials.SocialAccountType.kakao) {
                    kakaoLoginUseCase.start(logoutCredentials.socialId)
                } else {
                    // A single false result sends non-Kakao logins straight to the AutoLoginFlow
                    // branch.
                    flowOf(Result.Success(false))
                }

                kakaoFlow.collect { result ->
                    val isValidKakaoAccount = result.getOrNull() ?: false

                    // A null from getOrNull counts as false, so the code falls through to the
                    // normal auto-login.
                    if (isValidKakaoAccount) {
                        // Sets the Error state and passes the Kakao social id to the delegate's
                        // token handler. It then logs out and reports an AbortAutoLoginException
                        // through ErrorResultCollector.
                        setLoadingState(AuthState.Error)
                        dependencyHolder.delegate.handleToken(logoutCredentials.socialId.orEmpty())
                        val abortError = Result.Error(AbortAutoLoginException())
                        logoutUseCase.start(Unit).collect(
                            ErrorResultCollector(collector, abortError)
                        )
                    } else {
                        AutoLoginFlow(useCase, logoutCredentials).collect(
                            AutoLoginStateCollector(collector)
                        )
                    }
                }
            }
        }
    }
}
