/*
 * Implements the internal-tools entry points: launching the tools screen, switching the feature on
 * through preferences, and deciding employee status from session data.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.internaltools.impl.ui.InternalToolsActivity

class InternalToolsNavigator(val context:Context, val userSession: UserSession, val internalToolsPreferences:LoadingView) : InternalToolsHandler {
    override fun openInternalTools(isFromDeepLink: Boolean) {
        // NEW_TASK lets the start succeed when the context is not an Activity; the extra tells the
        // screen whether it was opened from a deep link.
        context.startActivity(Intent(context, InternalToolsActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("IsFromDeepLink", isFromDeepLink))
    }

    override fun enableInternalTools() { internalToolsPreferences.setEnabled(true) }
    /**
     * False when no user info is present (an employee's account carries API URLs).
     */
    override fun isEmployee(): Boolean { return UserInfoApiUtils.hasApiUrl(userSession.userInfo) }
}
