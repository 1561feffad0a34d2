package unnamed

import android.content.Context
import fr.belveno.R

/**
 * The access screens' texts from the app's resources: the welcome screen's buttons (AccountSource), the Facebook
 * log-in's error messages (FacebookErrorTexts), the social log-in's error message (ErrorMessageProvider) and the Google
 * sign-in's (Named).
 */
internal class AccessTexts(private val context: Context) : AccountSource, FacebookErrorTexts, ErrorMessageProvider, Named {
    override fun title(): String = context.getString(R.string.access_login_facebook)
    override fun subtitle(): String = context.getString(R.string.access_login_google)
    override fun label(): String = context.getString(R.string.access_buttons_label)
    override fun errorMessage(): String = context.getString(R.string.access_social_error)
    override fun defaultErrorMessage(): String = context.getString(R.string.access_social_error)
    override val value: String
        get() = context.getString(R.string.access_social_error)
    override val name: String
        get() = context.getString(R.string.access_social_error)
}
