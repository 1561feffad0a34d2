/*
 * Wraps Kakao SDK user calls in callbackFlow streams of Result values. Token login and token
 * refresh first check marketChecker.isDismissable; when it is false they send one error and stay
 * open until closed. Otherwise they configure SdkSettings and the app lifecycle observer through
 * configureKakaoSdk before calling UserApiClient. Login requests a logout and then uses KakaoTalk
 * when it is available, or account login when it is not. The user-detail lookup skips the
 * configuration step and hands its callback the flow scope, the repository and the access token.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.SdkIdentifier
import com.kakao.sdk.common.model.ServerHosts
import com.kakao.sdk.user.AppLifecycleObserver
import com.kakao.sdk.user.UserApiClient
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class KakaoLoginRepositoryImpl(
    private val appContext: Context,
    private val store: ErrorMessageProvider,
    sessionHolder: SessionHolder,
    authSession: AuthSession,
    private val marketChecker: AlertsCreationTexts,
) : KakaoLoginRepository {
    companion object {
        // Sets up the Kakao SDK for the app key and registers its lifecycle observer.
        private fun configureKakaoSdk(repository: KakaoLoginRepositoryImpl) {
            val context = repository.appContext
            val appKey = EnvironmentConfig.environment.getAppKey()
            // The custom scheme is "kakao" followed directly by the app key.
            val customScheme = "kakao$appKey"
            val hosts = ServerHosts()
            val approvalType = ApprovalType()
            val platform = SdkSettings.Platform.KOTLIN
            val identifier = SdkIdentifier()
            SdkSettings.hosts = hosts
            SdkSettings.loggingEnabled = false
            SdkSettings.approvalType = approvalType
            SdkSettings.applicationContextInfo =
                ApplicationContextInfo(context, appKey, customScheme, platform, SdkSettings.signature.value, identifier)
            try {
                // getInstance is found by reflection and invoked with the class object as
                // receiver. Any failure is only logged, so login goes ahead without the observer.
                val observer = AppLifecycleObserver::class.java.getDeclaredMethod("getInstance")
                    .invoke(AppLifecycleObserver::class.java)
                ProcessLifecycleOwner.get().lifecycle.addObserver(observer as LifecycleEventObserver)
            } catch (e: Exception) {
                SdkLogger.log("Failed to register AppLifecycleObserver $e")
            }
        }
    }

    override fun getKakaoUserDetail(accessToken: String): Flow<Result<LoggedInUser>> = callbackFlow {
        UserApiClient.instance.me(true, UserLoginCallback(this, this@KakaoLoginRepositoryImpl, accessToken))

        // Keeps the flow open until the collector cancels or the channel is closed, for example by
        // the callback.
        awaitClose { close() }
    }

    override fun getKakaoAccessToken(): Flow<Result<OAuthToken>> = callbackFlow {
        val context = appContext
        if (marketChecker.isDismissable()) {
            configureKakaoSdk(repository = this@KakaoLoginRepositoryImpl)

            val loginCallback = AccessTokenCallback(this@KakaoLoginRepositoryImpl, this)

            // The logout result goes to its own LogoutCallback and is not sent into this flow.
            UserApiClient.instance.logout(LogoutCallback())

            // Chooses KakaoTalk login when the checker reports it available for this context.
            // TalkLoginCallback also receives the account callback and this flow's scope.
            if (TalkAvailabilityChecker.instance.isAvailable(context)) {
                UserApiClient.instance.loginWithKakaoTalk(
                    context,
                    callback = TalkLoginCallback(this@KakaoLoginRepositoryImpl, loginCallback, this)
                )
            } else {
                UserApiClient.instance.loginWithKakaoAccount(context, callback = loginCallback)
            }

            awaitClose { close() }
        } else {
            // Sends one error result, then the flow still waits for closing instead of completing
            // by itself.
            trySendSafely(Result.Error(Throwable("ApplicationMarket is not KR")))

            awaitClose { close() }
        }
    }

    override fun refreshKakaoToken(): Flow<Result<String>> = callbackFlow {
        if (marketChecker.isDismissable()) {
            configureKakaoSdk(repository = this@KakaoLoginRepositoryImpl)

            // The token info result is delivered through TokenInfoCallback, which is given this
            // repository and the flow scope.
            UserApiClient.instance.accessTokenInfo(TokenInfoCallback(this@KakaoLoginRepositoryImpl, this))
        } else {
            trySendSafely(Result.Error(Throwable("ApplicationMarket is not KR")))
        }

        // Shared by both branches, so the flow stays open until it is cancelled or closed.
        awaitClose { close() }
    }
}
