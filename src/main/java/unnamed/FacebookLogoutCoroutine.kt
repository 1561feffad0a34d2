/*
 * Logs the current user out through LoginManager. If logOut throws, it reports a minor ErrorEvent
 * to the view model's error reporter instead of rethrowing.
 */
package unnamed

import com.facebook.login.LoginManager

class FacebookLogoutCoroutine(
    private val viewModel: FacebookViewModel
) {
    fun run() {
        try {
            LoginManager.getInstance().logOut()
        } catch (exception: Exception) {
            // Falls back to a fixed message when the exception carries none.
            val contextMsg = exception.message ?: "Unable to log out the user successfully"
            val error = ErrorEvent(
                source = "Login.Facebook.UnableToLogOutFacebookUser",
                priority = ErrorSeverity.MINOR,
                scope = LoginTrackingEvent(),
                underlyingError = contextMsg
            )
            viewModel.errorReporter.trackError(error)
        }
    }
}
