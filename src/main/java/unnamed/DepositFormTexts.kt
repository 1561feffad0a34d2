/*
 * Reads each log-in text from the app's string resources on every access, with no caching, so the
 * texts follow the context's current configuration.
 */
package unnamed

import android.content.Context
import fr.belveno.R

/** The e-mail log in screen's texts (LoginFragment, AddressFormViewModel), from the app's resources. */
class DepositFormTexts(private val context: Context) {
    /**
     * Properties and functions alike read through the context given at construction, and this
     * object holds that context for as long as it lives.
     */
    val title: String get() = context.getString(R.string.access_login_title)
    val loginButtonText: String get() = context.getString(R.string.access_login_button)
    val facebookButtonText: String get() = context.getString(R.string.access_login_facebook)
    val googleButtonText: String get() = context.getString(R.string.access_login_google)
    val defaultMessage: String get() = context.getString(R.string.access_login_error)
    val titleHint: String get() = context.getString(R.string.access_email_hint)
    val descriptionHint: String get() = context.getString(R.string.access_password_hint)
    val statusLabel: String get() = context.getString(R.string.access_forgot_password)
    val counterLabel: String get() = context.getString(R.string.access_no_account)
    val dividerText: String get() = context.getString(R.string.access_divider)

    fun emailError(): String = context.getString(R.string.access_email_error)

    fun passwordError(): String = context.getString(R.string.access_password_error)

    /**
     * Reads the same resource as emailError(), so both return the same text.
     */
    fun errorText(): String = context.getString(R.string.access_email_error)
}
