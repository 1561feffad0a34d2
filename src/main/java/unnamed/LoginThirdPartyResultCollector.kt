/*
 * Builds the FlowCollector that receives each final result of the third-party login flow. It logs
 * the result, then on success completes the shared Credentials and saves them through AuthSession
 * as UserCredentials before setting LoggedIn. On any other result it sets Error. In both cases it
 * then forwards the result to the outer collector.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Credentials
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

fun LoginThirdPartyResultCollector(
    useCase: SocialLoginUseCase,
    credentials: Credentials,
    collector: FlowCollector<Result<Unit>>
) = FlowCollector<Result<Unit>> { result ->
    val completeLogMessage = "LoginThirdParty: completeLoginUseCase, result = [$result]"
    Timber.d("logFirebase = [$completeLogMessage]")
    // Crashlytics may be unavailable; the failure is only logged
    try {
        FirebaseCrashlytics.getInstance().log(completeLogMessage)
    } catch (e: IllegalStateException) {
        Timber.e(e, "")
    }
    if (result is Result.Success) {
        val sessionProvider = useCase.authRepository
        val userInfoProvider = useCase.loginRepository
        val session = sessionProvider.session
        // The email comes from the session user when present, otherwise from loginRepository's
        // userInfo, and is null if neither has one.
        credentials.email = session?.user?.email ?: userInfoProvider.userInfo?.email
        // Any other account type, including null, maps to LoginType.LOGOUT.
        val loginType = when (credentials.socialAccountType) {
            Credentials.SocialAccountType.google -> LoginType.GOOGLE
            Credentials.SocialAccountType.facebook -> LoginType.FACEBOOK
            Credentials.SocialAccountType.kakao -> LoginType.KAKAO
            Credentials.SocialAccountType.naver -> LoginType.NAVER
            else -> LoginType.LOGOUT
        }
        AuthSession.saveLoginCredentials(
            UserCredentials(
                credentials.email,
                credentials.password,
                credentials.socialId,
                credentials.socialToken,
                loginType
            )
        )
        useCase.onStateChanged(AuthState.LoggedIn)
    } else {
        useCase.onStateChanged(AuthState.Error)
    }
    // Emission happens after the state change in both branches, so downstream sees the updated
    // AuthState.
    collector.emit(result)
}
