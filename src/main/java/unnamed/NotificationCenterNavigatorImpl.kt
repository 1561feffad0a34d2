package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity

/**
 * The deep link router's notification centre navigator ("notificationCenter" links): the centre
 * (NotificationCenterActivity), its pager on the link's category. The tree tells nothing of what fromDeeplink changes.
 */
class NotificationCenterNavigatorImpl(private val context: Context) : NotificationCenterNavigator {
    override fun openCategory(category: String?, fromDeeplink: Boolean) {
        // NEW_TASK: the application context starts it.
        context.startActivity(
            Intent(context, NotificationCenterActivity::class.java)
                .putExtra(NotificationCenterActivity.EXTRA_CATEGORY, category)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
