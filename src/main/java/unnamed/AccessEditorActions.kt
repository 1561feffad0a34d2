package unnamed

import fr.belveno.app.scene.access.screens.forgotpassword.ForgotPasswordFragment
import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment

/*
 * The keyboard's done action of the access forms' last field (setOnEditorActionListener), written from their
 * callers as LoginFieldCallbacks' PasswordFocusListener is for the log-in form: the action sends the form, as its
 * button does. The decompiled kind argument is kept as the fragments pass it.
 */

/** Forgot password: the e-mail field's done action sends the reset request. */
class EmailEditorAction(private val fragment: ForgotPasswordFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.submit()
    }
}

/** Account linking and registration: the password field's done action links the account or signs up. */
class PasswordEditorAction(private val fragment: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (fragment) {
            is LinkMyAccountFragment -> fragment.submit()
            is RegistrationFragment -> fragment.signUpWithVestiaire()
        }
    }
}
