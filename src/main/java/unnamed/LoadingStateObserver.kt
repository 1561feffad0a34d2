/*
 * Turns each log-in form message into the fragment's action: sign-in by one of three methods, or
 * the forgot-password or register screen. Any other message matches no branch of the when and does
 * nothing.
 */
package unnamed

import fr.belveno.app.scene.access.screens.login.LoginFragment

/** What the log in form's buttons and links ask for (AddressFormViewModel.messageLiveData), done by LoginFragment. */
class LoadingStateObserver(private val fragment: LoginFragment) : (Any) -> Unit {
    override fun invoke(message: Any) {
        when (message) {
            AccessMethod.VESTIAIRE -> fragment.startVestiaireSignIn()
            AccessMethod.GOOGLE -> fragment.startGoogleSignIn()
            AccessMethod.FACEBOOK -> {
                // Recorded on the fragment before the Facebook login is started.
                fragment.accessMethod = AccessMethod.FACEBOOK
                fragment.activityResultViewModel.startFacebookLogin(fragment)
            }
            AddressMessage.FORGOT_PASSWORD -> fragment.accessRouter.openForgotPassword(fragment.activityHolder)
            AddressMessage.REGISTER -> fragment.accessRouter.openRegister(fragment.activityHolder)
        }
    }
}
