package unnamed

/* The analytics events of the logins at start: the auto-login and the refreshes of the social accounts' tokens. */

data class Login(val category: String, val action: String, val label: String, val source: String)

data class LoginError(val message: String?, val loginType: LoginType)

data class LoginFailure(val reason: String?, val loginType: LoginType)

data class KakaoTokenFailure(val message: String?, val loginType: LoginType)

data class GoogleSignInErrorEvent(val reason: String, val detail: String?)

data class LoginStepEvent(val name: String, val severity: ErrorSeverity)
