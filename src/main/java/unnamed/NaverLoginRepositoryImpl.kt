/*
 * Bridges the Naver login SDK to flows of Result values. Each public method builds a callbackFlow,
 * starts an SDK call and hands the producer scope to a callback class that sends the outcome. The
 * token and refresh methods first check the market and run initNaverSdk. That step may migrate old
 * login preferences and then writes the client settings the SDK reads. Each flow stays open in
 * awaitClose until its collector stops, so results are pushed from callbacks rather than returned.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.NidOAuthLoginState
import com.navercorp.nid.oauth.NidOAuthPreferencesManager
import fr.belveno.libraries.archcore.Result
import java.lang.ref.WeakReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Implementation of the NaverLoginRepository interface.
 * Initializes the Naver SDK and provides methods for Naver login and user data retrieval.
 *
 * @property context The context used to initialize the Naver SDK.
 */
internal class NaverLoginRepositoryImpl(
    val context: Context,
    val errorMessageProvider: ErrorMessageProvider,
    naverSdkConfig: NaverSdkConfig,
    credentialsStore: CredentialsStore,
    val appMarketChecker: AppMarketChecker,
) : NaverLoginRepository {
    /**
     * Retrieves the user's Naver details.
     * Calls the Naver SDK profile API and maps the profile to a ThirdPartyUserModel object.
     */
    override fun getNaverUserDetail(): Flow<Result<ThirdPartyUserModel>> = callbackFlow {
        val oauthLoginApi = NidOAuthLogin()

        // The result arrives through NaverUserDetailCallback, which sends success only when
        // profile id, access token, nickname and email are all non-blank.
        oauthLoginApi.callProfileApi(NaverUserDetailCallback(this@NaverLoginRepositoryImpl, this))

        awaitClose { cancel() }
    }

    override fun getNaverAccessToken(activity: WeakReference<Activity>): Flow<Result<Unit>> = callbackFlow {
        // Outside the Korean market the SDK is never initialized and only the error is sent.
        if (this@NaverLoginRepositoryImpl.appMarketChecker.isKoreanMarket) {
            // initNaverSdk runs before clearTokens and startLogin, so the client settings and the
            // reset last error code are written before the login starts.
            // NaverAccessTokenCallback.onError reads that error code.
            initNaverSdk(this@NaverLoginRepositoryImpl)
            NaverLoginManager.clearTokens()
            // If the activity has already been collected, no login is started and a single error
            // is emitted.
            activity.get()?.let { act ->
                NaverLoginManager.startLogin(
                    context = act,
                    callback = NaverAccessTokenCallback(this@NaverLoginRepositoryImpl, this),
                )
            } ?: trySendSafely(Result.Error(Throwable("Activity is not available")))
            awaitClose { cancel() }
        } else {
            trySendSafely(Result.Error(Throwable("ApplicationMarket is not KR")))
            awaitClose { cancel() }
        }
    }

    override fun refreshNaverToken(): Flow<Result<String>> = callbackFlow {
        if (appMarketChecker.isKoreanMarket) {
            initNaverSdk(this@NaverLoginRepositoryImpl)
            // OK sends the stored token, with null turned into an empty string. NEED_REFRESH_TOKEN
            // leaves the result to NaverRefreshTokenCallback, which saves and sends the new token.
            // The other two states send their own name as the error message.
            when (NaverLoginManager.getLoginState()) {
                NidOAuthLoginState.OK -> {
                    trySendSafely(Result.Success(NidOAuthPreferencesManager.getAccessToken().orEmpty()))
                }

                NidOAuthLoginState.NEED_REFRESH_TOKEN -> {
                    val oauthLoginApi = NidOAuthLogin()
                    oauthLoginApi.callRefreshAccessTokenApi(NaverRefreshTokenCallback(this@NaverLoginRepositoryImpl, this))
                }

                NidOAuthLoginState.NEED_LOGIN -> {
                    trySendSafely(Result.Error(Throwable("NEED_LOGIN")))
                }

                NidOAuthLoginState.NEED_INIT -> {
                    trySendSafely(Result.Error(Throwable("NEED_INIT")))
                }
            }
        } else {
            trySendSafely(Result.Error(Throwable("ApplicationMarket is not KR")))
        }

        // One awaitClose covers every branch and keeps the flow alive until the collector cancels,
        // even after a result was sent.
        awaitClose { cancel() }
    }

    /**
     * Initializes the Naver SDK.
     *
     * @param repo The NaverLoginRepositoryImpl instance.
     */
    private fun initNaverSdk(repo: NaverLoginRepositoryImpl) {
        val context = repo.context
        val loginCallback = NaverLoginManager.loginCallback

        val naverClientId = SecretKeys.naverClientId()
        val naverClientSecret = SecretKeys.naverClientSecret()
        val naverClientName = context.getString(com.adjust.sdk.meta.R.string.app_name)

        NaverPrefsMigrator.appContext = context.applicationContext
        val currentClientId = NidOAuthPreferencesManager.getClientId()
        // Migration runs only while the SDK has no client id stored. setClientId below fills it,
        // so moving those setters above this check would skip migration.
        if (currentClientId.isNullOrEmpty()) {
            val oldPrefs = NaverPrefsMigrator.appContext.getSharedPreferences(
                "NaverOAuthLoginPreferenceData",
                Context.MODE_PRIVATE,
            )
            // Failures other than SecurityException are swallowed. A SecurityException triggers
            // the cleanup below, and any exception thrown inside that cleanup is not caught.
            runCatching {
                NaverPrefsMigrator.migrate(oldPrefs)
            }.onFailure { e ->
                if (e is SecurityException) {
                    // ✅ 1) Old prefs nettoyées
                    oldPrefs.edit {
                        NidOAuthPreferencesManager.keyList.forEach { remove(it) }
                    }

                    // ✅ 2) Destination chiffrée "clean"
                    val destPrefs = EncryptedSharedPreferences.create(
                        NaverPrefsMigrator.appContext,
                        "NaverOAuthLoginPreferenceData",
                        NaverPrefsMigrator.getMasterKey(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                    )

                    // ✅ 3) Réessai migration
                    NaverPrefsMigrator.migrate(destPrefs)

                    // ✅ 4) Nettoie la destination
                    destPrefs.edit { clear() }
                }
            }

            // The old plain preferences and the encrypted destination share this file name, so
            // this delete removes the file whichever path ran, including after a swallowed
            // failure.
            NaverPrefsMigrator.appContext.deleteSharedPreferences("NaverOAuthLoginPreferenceData")
        }

        NidOAuthPreferencesManager.setClientId(naverClientId)
        NidOAuthPreferencesManager.setClientSecret(naverClientSecret)
        NidOAuthPreferencesManager.setClientName(naverClientName)
        NidOAuthPreferencesManager.setCallbackUrl(context.packageName)
        // Resetting the last error code and description keeps NaverAccessTokenCallback.onError
        // from matching a cancel code left by an earlier attempt.
        NidOAuthPreferencesManager.setLastErrorCode(NidOAuthErrorCode.NONE)
        NidOAuthPreferencesManager.setLastErrorDesc("")

        NaverLoginManager.initContext(context.applicationContext)
    }
}
