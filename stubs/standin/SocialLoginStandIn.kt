package standin

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.kakao.sdk.auth.model.OAuthToken
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.session.exceptions.SessionException
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher
import unnamed.FlowRepository
import unnamed.GaEventSource
import unnamed.KakaoTokenSource
import unnamed.Repository
import unnamed.SocialLoginSource
import unnamed.ThirdPartyUserModel
import java.lang.ref.WeakReference

/**
 * Stand-in for the Kakao, Naver and Facebook sign-in SDKs (not served): a Naver token refresh at the auto-login fails (the
 * Naver log in goes through the Naver SDK's stand-in, stubs/naver, which signs in the account signed in to Naver in
 * SocialAccounts, type "naver"), and so does a Kakao token refresh. Kakao's log in hands the app the account signed in to Kakao (SocialAccounts, type "kakao") as its OAuth
 * token, and its user lookup by that token gives that account; with nobody signed in, the log in is cancelled. Facebook's log in screen hands the app
 * the account signed in to Facebook (SocialAccounts, type "facebook") as an access token, on the log-in callback that the
 * app registered, and its user lookup gives that account; with nobody signed in, the log in is cancelled.
 */
class SocialLoginStandIn : GaEventSource, Repository, UseCase<String?, Boolean>, SocialLoginSource, FlowRepository, KakaoTokenSource {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun events(): Flow<Result<String>> = flowOf(Result.Error(IllegalStateException("not signed in to Kakao")))
    override fun observe(): Flow<Result<Any>> = flowOf(Result.Error(IllegalStateException("not signed in to Naver")))
    override fun execute(parameters: String?): Flow<Result<Boolean>> = flowOf(Result.Success(false))
    override fun getFlow(key: String): Flow<Result<Any?>> =
        flowOf(SocialAccounts.signedIn("kakao")?.takeIf { it.token == key }
            ?.let { Result.Success(ThirdPartyUserModel(it.id, it.token, it.name, it.email, Credentials.SocialAccountType.kakao)) }
            ?: Result.Error(IllegalStateException("not signed in to Kakao")))

    override fun flow(): Flow<Result<OAuthToken>> =
        flowOf(SocialAccounts.signedIn("kakao")?.let { Result.Success(OAuthToken(it.token)) } ?: Result.Error(SessionException.CancelException()))
    private val facebookLogins = MutableSharedFlow<Result<AccessToken>>(extraBufferCapacity = 1)

    override fun loginWithFacebook(request: CallbackManager): Flow<Result<AccessToken>> = facebookLogins

    override fun fetchProfile(context: WeakReference<Fragment>): Flow<Result<Unit>> = flow {
        val account = SocialAccounts.signedIn("facebook")
        facebookLogins.emit(account?.let { Result.Success(AccessToken(it.token, "standin", it.id, null, null, null, null, null, null, null)) }
            ?: Result.Error(SessionException.CancelException()))
        emit(Result.Success(Unit))
    }

    override fun logout(request: CallbackManagerImpl) = Unit

    override fun fetchUserData(tk: AccessToken): Flow<Result<ThirdPartyUserModel>> =
        flowOf(SocialAccounts.verify("facebook", tk.userId, tk.token)
            ?.let { Result.Success(ThirdPartyUserModel(it.id, it.token, it.name, it.email, Credentials.SocialAccountType.facebook)) }
            ?: Result.Error(IllegalStateException("not signed in to Facebook")))
}
