package unnamed

import android.content.Context
import fr.belveno.R

/**
 * The e-mail registration screen's texts (RegistrationFragment's resourceProvider, RegistrationViewModel), from the
 * app's resources: the title, the two switches' labels and their on/off descriptions, the three buttons' texts (the
 * fragment puts them back after a progress) and the fields' errors.
 */
class RegistrationTexts(private val context: Context) {
    val screenTitle: String get() = context.getString(R.string.access_register_title)
    val primaryLabel: String get() = context.getString(R.string.access_register_newsletter)
    val secondaryLabel: String get() = context.getString(R.string.access_register_terms)
    val checkedDescription: String get() = context.getString(R.string.access_switch_on)
    val uncheckedDescription: String get() = context.getString(R.string.access_switch_off)
    val defaultCardNumber: String get() = context.getString(R.string.access_register_button)
    val defaultCardHolder: String get() = context.getString(R.string.access_login_facebook)
    val defaultExpiryDate: String get() = context.getString(R.string.access_login_google)

    fun emptyFirstName(): String = context.getString(R.string.access_register_empty_first_name)

    fun invalidFirstName(): String = context.getString(R.string.access_register_invalid_first_name)

    fun emptyEmail(): String = context.getString(R.string.access_register_empty_email)

    fun invalidEmail(): String = context.getString(R.string.access_email_error)

    fun emailUsed(): String = context.getString(R.string.access_register_email_used)

    fun passwordRules(): String = context.getString(R.string.access_register_password_rules)
}
