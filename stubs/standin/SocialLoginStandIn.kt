package standin

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher
import unnamed.FlowRepository
import unnamed.GaEventSource
import unnamed.Repository
import unnamed.SocialLoginSource
import unnamed.ThirdPartyUserModel
import java.lang.ref.WeakReference

/**
 * Stand-in for the Kakao, Naver and Facebook sign-in SDKs (not served): nobody is signed in to any, so a token refresh
 * fails, no Kakao account is found logged in or by its token, and the Facebook log-in and profile fail.
 */
class SocialLoginStandIn : GaEventSource, Repository, UseCase<String?, Boolean>, SocialLoginSource, FlowRepository {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun events(): Flow<Result<String>> = flowOf(Result.Error(IllegalStateException("not signed in to Kakao")))
    override fun observe(): Flow<Result<Any>> = flowOf(Result.Error(IllegalStateException("not signed in to Naver")))
    override fun execute(parameters: String?): Flow<Result<Boolean>> = flowOf(Result.Success(false))
    override fun getFlow(key: String): Flow<Result<Any?>> = flowOf(Result.Error(IllegalStateException("not signed in to Kakao")))
    override fun loginWithFacebook(request: CallbackManager): Flow<Result<AccessToken>> =
        flowOf(Result.Error(IllegalStateException("not signed in to Facebook")))
    override fun fetchProfile(context: WeakReference<Fragment>): Flow<Result<Unit>> =
        flowOf(Result.Error(IllegalStateException("not signed in to Facebook")))
    override fun logout(request: CallbackManagerImpl) = Unit
    override fun fetchUserData(tk: AccessToken): Flow<Result<ThirdPartyUserModel>> =
        flowOf(Result.Error(IllegalStateException("not signed in to Facebook")))
}
