package unnamed

import android.content.Context
import fr.belveno.R

/**
 * The social registration's texts (SocialRegistrationViewModel's resourceProvider and its binding), from the app's
 * resources, as the e-mail registration's (RegistrationTexts): the header, the submit button, the fields' hints, the
 * newsletter and terms switches' labels with the terms' two links, the first name's errors and the error shown when the
 * registration fails.
 */
class SocialRegistrationTexts(private val context: Context) : ResourceProvider {
    override val title: String get() = context.getString(R.string.access_register_button)
    override val errorMessage: String get() = context.getString(R.string.access_social_error)
    override fun titleText(): String = title
    override fun defaultErrorMessage(): String = errorMessage
    override val headerText: String get() = context.getString(R.string.access_register_title)
    override val termsText: String get() = context.getString(R.string.access_register_terms)
    override val footerText: String get() = context.getString(R.string.access_register_newsletter)
    override val tokenHint: String get() = context.getString(R.string.access_register_first_name_hint)
    override val urlHint: String get() = context.getString(R.string.access_email_hint)
    override val firstLinkText: String get() = context.getString(R.string.access_register_terms_link)
    override val secondLinkText: String get() = context.getString(R.string.access_register_privacy_link)
    override fun errorTextForDismiss(): String = context.getString(R.string.access_register_empty_first_name)
    override fun errorTextForConfirm(): String = context.getString(R.string.access_register_invalid_first_name)
}
