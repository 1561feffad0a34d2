package unnamed

import androidx.lifecycle.Observer
import fr.belveno.features.emailupdate.impl.EmailUpdateAction
import fr.belveno.features.emailupdate.impl.EmailUpdateActivity

/**
 * Handles what the e-mail update page reports: every action is tracked; an e-mail changed or a link sent closes the
 * screen with its message (result 45, a changed e-mail asks the opener to refresh the account), a failure closes it
 * with the page's reason (result 46). Clicks only get tracked.
 */
class EmailUpdateActionObserver(private val activity: EmailUpdateActivity, private val id: Int) : Observer<EmailUpdateAction> {
    override fun onChanged(value: EmailUpdateAction) {
        activity.getEmailUpdateViewModel().trackAction(value)
        when (value) {
            is EmailUpdateAction.EmailUpdateSuccess -> activity.finishWithResult(value.message, true, true)
            is EmailUpdateAction.EmailLinkSentSuccess -> activity.finishWithResult(value.message, true, false)
            is EmailUpdateAction.EmailUpdateFailure -> activity.finishWithResult(value.reason, false, false)
            is EmailUpdateAction.EmailLinkSentFailure -> activity.finishWithResult(value.reason, false, false)
            else -> Unit
        }
    }
}
