package unnamed

import android.content.Context
import fr.belveno.R

/**
 * The account linking's texts (AccessWording, LinkMyAccountViewModel's), from the app's resources: the screen's title,
 * the form's hints, errors and forgotten-password link (the log in's), its button's label and the linked message.
 */
class LinkAccountResources(private val context: Context) : AccessWording {
    override val title: String get() = context.getString(R.string.link_account_title)
    override val accountLinked: String get() = context.getString(R.string.link_account_linked)
    override val errorMessage: String get() = context.getString(R.string.access_password_error)
    override val fieldRequiredError: String get() = context.getString(R.string.access_email_error)
    override val fieldInvalidError: String get() = context.getString(R.string.access_email_error)
    override val firstHint: String get() = context.getString(R.string.access_email_hint)
    override val secondHint: String get() = context.getString(R.string.access_password_hint)
    override val linkText: String get() = context.getString(R.string.access_forgot_password)

    override fun displayName(): String = context.getString(R.string.link_account_button)
    override fun defaultErrorMessage(): String = context.getString(R.string.link_account_error)
}
