package unnamed

import android.content.Context
import fr.belveno.R

/** The e-mail log in screen's texts (LoginFragment, AddressFormViewModel), from the app's resources. */
class DepositFormTexts(private val context: Context) {
    val title: String get() = context.getString(R.string.access_login_title)
    val loginButtonText: String get() = context.getString(R.string.access_login_button)
    val facebookButtonText: String get() = context.getString(R.string.access_login_facebook)
    val googleButtonText: String get() = context.getString(R.string.access_login_google)
    val defaultMessage: String get() = context.getString(R.string.access_login_error)

    fun emailError(): String = context.getString(R.string.access_email_error)

    fun passwordError(): String = context.getString(R.string.access_password_error)

    fun errorText(): String = context.getString(R.string.access_email_error)
}
