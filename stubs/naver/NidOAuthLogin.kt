// Stand-in for the Naver login SDK (com.navercorp.nid, not served): its API calls with the stored tokens. The profile API
// answers with the account signed in to Naver (standin.SocialAccounts, type "naver") that was given the stored access
// token; the refresh API gives that account's token again for the stored refresh token. Any other token is refused.
package com.navercorp.nid.oauth

import com.navercorp.nid.profile.data.NidProfile
import com.navercorp.nid.profile.data.NidProfileResponse
import standin.SocialAccounts

/** The profile API's callback, as the app's profile callback implements it. */
interface NidProfileCallback<T> {
    fun onSuccess(result: T)
    fun onMessage(message: String)
    fun onError(message: String)
}

class NidOAuthLogin {
    private fun account(token: String?) = SocialAccounts.signedIn("naver")?.takeIf { !token.isNullOrEmpty() && it.token == token }

    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        val account = account(NidOAuthPreferencesManager.getAccessToken())
            ?: return callback.onError("invalid access token")
        callback.onSuccess(NidProfileResponse(NidProfile(account.id, account.name, account.email)))
    }

    fun callRefreshAccessTokenApi(callback: OAuthLoginCallback) {
        val account = account(NidOAuthPreferencesManager.getRefreshToken())
            ?: return callback.onFailure(401, "invalid refresh token")
        NidOAuthPreferencesManager.setAccessToken(account.token)
        callback.onSuccess()
    }
}
