package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.navercorp.nid.exception.NaverIdLoginSDKNotInitializedException
import com.navercorp.nid.oauth.NidOAuthBehavior
import com.navercorp.nid.oauth.NidOAuthBridgeActivity
import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.NidOAuthLoginState
import com.navercorp.nid.oauth.NidOAuthPreferencesManager
import com.navercorp.nid.oauth.OAuthLoginCallback

/**
 * 네이버 로그인 SDK를 관리하는 싱글톤 객체
 *
 * @see NidOAuthPreferencesManager
 * @see NidOAuthBridgeActivity
 */
object NaverLoginManager {
    private lateinit var appContext: Context
    @JvmField
    var loginCallback: OAuthLoginCallback? = null
    val behavior = NidOAuthBehavior.DEFAULT

    fun getAppContext(): Context {
        // This throws until initContext has stored a context; startLogin does that first.
        return if (!::appContext.isInitialized) {
            throw NaverIdLoginSDKNotInitializedException()
        } else {
            appContext
        }
    }

    /**
     * 네이버 로그인을 시작합니다.
     *
     * @param context 로그인 액티비티를 시작할 Context
     * @param callback 로그인 결과를 받을 콜백
     */
    fun startLogin(
        context: Context,
        callback: OAuthLoginCallback?,
    ) {
        // Runs before the init check, so the context is stored even when login stops there.
        initContext(context)
        // SDK 초기화 여부 확인
        if (getLoginState() == NidOAuthLoginState.NEED_INIT) {
            Toast.makeText(
                context.applicationContext,
                "SDK 초기화가 필요합니다.",
                Toast.LENGTH_SHORT
            ).show()
            // Returns without storing or calling the callback, so the caller gets only the toast.
            return
        }

        // The callback is held in a shared field, so a later startLogin replaces it.
        loginCallback = callback

        // 현재 화면 방향 가져오기
        val currentOrientation = context.resources.configuration.orientation

        // 로그인 액티비티 시작
        val intent = Intent(context, NidOAuthBridgeActivity::class.java).apply {
            putExtra("orientation", currentOrientation)
        }
        context.startActivity(intent)

        // 액티비티 전환 애니메이션 비활성화
        if (context is Activity) {
            // Zero for both resources turns off the enter and exit animations; only an Activity
            // can do this.
            context.overridePendingTransition(0, 0)
        }
    }

    /**
     * 현재 로그인 상태를 반환합니다.
     *
     * @return 로그인 상태 (OK: 로그인 완료, NEED_LOGIN: 로그인 필요, NEED_INIT: SDK 초기화 필요, NEED_REFRESH_TOKEN: 토큰 갱신 필요)
     */
    fun getLoginState(): NidOAuthLoginState {
        // Client 정보 확인
        val clientId: String? = NidOAuthPreferencesManager.getClientId()
        // The client id and the secret must both be non-empty; an empty string counts as missing.
        if (clientId.isNullOrEmpty() || NidOAuthPreferencesManager.getClientSecret().isNullOrEmpty()) {
            return NidOAuthLoginState.NEED_INIT
        } else {
            // 토큰 확인
            val accessToken: String? = NidOAuthPreferencesManager.getAccessToken()
            val refreshToken: String? = NidOAuthPreferencesManager.getRefreshToken()

            // Any non-empty access token gives OK with no expiry check; the refresh token matters
            // only when the access token is empty.
            return if (!accessToken.isNullOrEmpty()) {
                NidOAuthLoginState.OK
            } else if (!refreshToken.isNullOrEmpty()) {
                NidOAuthLoginState.NEED_REFRESH_TOKEN
            } else {
                NidOAuthLoginState.NEED_LOGIN
            }
        }
    }

    /**
     * 아직 설정되지 않았다면 Application Context를 저장합니다.
     *
     * @param context 초기화에 사용할 Context (Application 또는 Activity)
     *
     * @see Context.getApplicationContext
     */
    fun initContext(context: Context) {
        if (!::appContext.isInitialized) {
            // Only the application context is kept, so no Activity is held here, and only the
            // first call sets it.
            appContext = context.applicationContext
        }
    }

    /**
     * 저장된 모든 토큰을 삭제합니다.
     * 삭제되는 정보:
     * - 액세스 토큰
     * - 리프레시 토큰
     * - 에러 코드 및 설명
     */
    fun clearTokens() {
        // 토큰 및 에러 정보 삭제
        with(NidOAuthPreferencesManager) {
            // Stores empty strings, which getLoginState treats as missing, so with client info
            // present the state becomes NEED_LOGIN.
            setAccessToken("")
            setRefreshToken("")
            setLastErrorCode(NidOAuthErrorCode.NONE)
            setLastErrorDesc("")
        }
    }
}
