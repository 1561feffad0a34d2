// Stand-in for the Kakao SDK's OAuth token (com.kakao.sdk.auth, not served): only the member the app reads, the access
// token that the sign-in stand-in (standin/SocialLoginStandIn.kt) hands over for the account signed in to Kakao.
package com.kakao.sdk.auth.model

class OAuthToken(val accessToken: String)
