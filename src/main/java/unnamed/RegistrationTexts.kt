/*
 * Reads every string of the e-mail registration screen from the app's resources through the held
 * context. Nothing is cached: each property read or function call is a fresh resource lookup. The
 * view model seeds its button texts and rule descriptions from it, and the screen's listeners take
 * labels and error messages from it.
 */
package unnamed

import android.content.Context
import fr.belveno.R

/**
 * The e-mail registration screen's texts (RegistrationFragment's resourceProvider, RegistrationViewModel), from the
 * app's resources: the title, the two switches' labels and their on/off descriptions, the three buttons' texts (the
 * fragment puts them back after a progress), the fields' hints and errors, the password's rules and the log-in link.
 */
class RegistrationTexts(private val context: Context) {
    val screenTitle: String get() = context.getString(R.string.access_register_title)
    val primaryLabel: String get() = context.getString(R.string.access_register_newsletter)
    /**
     * The terms row's describer puts this label at the start of the row's content description.
     */
    val secondaryLabel: String get() = context.getString(R.string.access_register_terms)
    /**
     * Appended after a label, by ruleDescription for a met rule and by the terms row's describer
     * when the switch is on.
     */
    val checkedDescription: String get() = context.getString(R.string.access_switch_on)
    /**
     * Appended in the opposite cases: an unmet rule or a switch that is off.
     */
    val uncheckedDescription: String get() = context.getString(R.string.access_switch_off)
    /**
     * Seeds the view model's cardNumber, the sign-up button's text.
     */
    val defaultCardNumber: String get() = context.getString(R.string.access_register_button)
    /**
     * Seeds cardHolder, the Facebook button's text.
     */
    val defaultCardHolder: String get() = context.getString(R.string.access_login_facebook)
    /**
     * Seeds expiryDate, the Google button's text.
     */
    val defaultExpiryDate: String get() = context.getString(R.string.access_login_google)

    val firstNameHint: String get() = context.getString(R.string.access_register_first_name_hint)
    val emailHint: String get() = context.getString(R.string.access_email_hint)
    val passwordHint: String get() = context.getString(R.string.access_password_hint)
    val alreadyMember: String get() = context.getString(R.string.access_register_already_member)
    val dividerText: String get() = context.getString(R.string.access_divider)
    val logIn: String get() = context.getString(R.string.access_login_button)
    val firstLinkWord: String get() = context.getString(R.string.access_register_terms_link)
    val secondLinkWord: String get() = context.getString(R.string.access_register_privacy_link)

    /**
     * The view model starts each rule's description from its label plus the unchecked text, since
     * nothing is typed yet.
     */
    fun passwordLengthLabel(): String = context.getString(R.string.access_register_rule_length)

    fun passwordDigitLabel(): String = context.getString(R.string.access_register_rule_digit)

    fun passwordCharacterLabel(): String = context.getString(R.string.access_register_rule_case)

    fun emptyFirstName(): String = context.getString(R.string.access_register_empty_first_name)

    fun invalidFirstName(): String = context.getString(R.string.access_register_invalid_first_name)

    /**
     * Shown when the e-mail error's type is Dismiss.
     */
    fun emptyEmail(): String = context.getString(R.string.access_register_empty_email)

    fun invalidEmail(): String = context.getString(R.string.access_email_error)

    fun emailUsed(): String = context.getString(R.string.access_register_email_used)

    fun genericErrorMessage(): String = context.getString(R.string.access_social_error)

    /**
     * Shown for both error kinds of the password field.
     */
    fun passwordRules(): String = context.getString(R.string.access_register_password_rules)
}
