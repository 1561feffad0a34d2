package unnamed

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.TaskStackBuilder

import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementActivity

class NewInAlertsNavigatorImpl(
    val context: Context,
    val parentActivities: ClassListProvider,
) : NewInAlertsManagementNavigator, AccessManager {
    /** The access side's alerts management (DestinationNavigator's ManageAlert): the management screen on its own. */
    override fun manageAlerts() = navigateToNewInAlerts(false, null)

    /**
     * With [withParentStack], the New In alerts management screen is started on top of a back
     * stack made of the parent activities. Otherwise it is started on its own, through
     * [callback] when one is given.
     */
    override fun navigateToNewInAlerts(
        withParentStack: Boolean,
        callback: ActivityResultLauncher<Intent>?,
    ) {
        val activities = parentActivities.getClasses()
        if (withParentStack) {
            // Parent classes are added in list order, then the screen with its manifest-declared
            // parents; startActivities puts the last intent on top.
            TaskStackBuilder.create(context)
                .apply {
                    activities.map {
                        addNextIntent(Intent(context, it))
                    }
                }
                .addNextIntentWithParentStack(
                    Intent(
                        context,
                        NewInAlertsManagementActivity::class.java,
                    ).apply {
                        // The stack is started from a plain context, which needs a new task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    },
                )
                .startActivities()
        } else {
            Intent(context, NewInAlertsManagementActivity::class.java).apply {
                if (callback != null) {
                    // The launcher returns the screen's result to whoever registered it.
                    callback.launch(this)
                } else {
                    // Android requires this flag when the context is not an activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(this)
                }
            }
        }
    }
}
