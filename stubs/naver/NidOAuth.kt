// Stand-in for the Naver login SDK (com.navercorp.nid, not served): its OAuth preferences, states, error codes, login
// callback and bridge activity. The preferences live in memory and start empty (the state is NEED_INIT until the app
// stores its client, then NEED_LOGIN); the bridge activity, that the app's login manager (unnamed.NaverLoginManager)
// starts, signs in the account signed in to Naver (standin.SocialAccounts, type "naver"): its token is stored as the
// access and refresh tokens and the manager's login callback told of the success; with nobody signed in, it records a
// user cancel as the last error and tells the callback. Then it closes.
package com.navercorp.nid.oauth

import android.app.Activity
import android.os.Bundle
import standin.SocialAccounts
import unnamed.NaverLoginManager

enum class NidOAuthLoginState { OK, NEED_LOGIN, NEED_INIT, NEED_REFRESH_TOKEN }

enum class NidOAuthBehavior { DEFAULT, NAVERAPP, CUSTOMTABS, WEBVIEW }

enum class NidOAuthErrorCode(val code: String, val description: String) {
    NONE("", ""),
    CLIENT_USER_CANCEL("user_cancel", "the user cancelled the login"),
    ERROR_NO_CATAGORIZED("error_no_catagorized", "an unknown error"),
}

interface OAuthLoginCallback {
    fun onSuccess()
    fun onFailure(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
}

object NidOAuthPreferencesManager {
    private val values = mutableMapOf<String, String>()
    private var lastErrorCode = NidOAuthErrorCode.NONE

    val keyList: List<String> get() = values.keys.toList()

    @JvmStatic fun getClientId(): String? = values["CLIENT_ID"]
    @JvmStatic fun setClientId(value: String?) = put("CLIENT_ID", value)
    @JvmStatic fun getClientSecret(): String? = values["CLIENT_SECRET"]
    @JvmStatic fun setClientSecret(value: String?) = put("CLIENT_SECRET", value)
    @JvmStatic fun getClientName(): String? = values["CLIENT_NAME"]
    @JvmStatic fun setClientName(value: String?) = put("CLIENT_NAME", value)
    @JvmStatic fun getCallbackUrl(): String? = values["CALLBACK_URL"]
    @JvmStatic fun setCallbackUrl(value: String?) = put("CALLBACK_URL", value)
    @JvmStatic fun getAccessToken(): String? = values["ACCESS_TOKEN"]
    @JvmStatic fun setAccessToken(value: String?) = put("ACCESS_TOKEN", value)
    @JvmStatic fun getRefreshToken(): String? = values["REFRESH_TOKEN"]
    @JvmStatic fun setRefreshToken(value: String?) = put("REFRESH_TOKEN", value)
    @JvmStatic fun getLastErrorDesc(): String? = values["LAST_ERROR_DESC"]
    @JvmStatic fun setLastErrorDesc(value: String?) = put("LAST_ERROR_DESC", value)
    @JvmStatic fun getLastErrorCode(): NidOAuthErrorCode = lastErrorCode
    @JvmStatic fun setLastErrorCode(code: NidOAuthErrorCode) {
        lastErrorCode = code
    }

    private fun put(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}

/** Signs in the account signed in to Naver; with none, the login ends as cancelled by the user. */
class NidOAuthBridgeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = SocialAccounts.signedIn("naver")
        if (account != null) {
            NidOAuthPreferencesManager.setAccessToken(account.token)
            NidOAuthPreferencesManager.setRefreshToken(account.token)
            NaverLoginManager.loginCallback?.onSuccess()
        } else {
            NidOAuthPreferencesManager.setLastErrorCode(NidOAuthErrorCode.CLIENT_USER_CANCEL)
            NidOAuthPreferencesManager.setLastErrorDesc(NidOAuthErrorCode.CLIENT_USER_CANCEL.description)
            NaverLoginManager.loginCallback?.onError(-1, NidOAuthErrorCode.CLIENT_USER_CANCEL.description)
        }
        finish()
    }
}
