/*
 * Opens the new-in alerts screen with the chosen sort type. When the home activity is skipped, it
 * stacks the activity classes from the type provider, then the alerts activity with its parent
 * stack, and starts them together; otherwise it starts the alerts activity alone.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsActivity


class NewInAlertsNavigator(private val context: Context, private val activityStack: TypeProvider): ChangeNotifier {
	
	public override fun notifyChanged(isSkipHomeActivity: Boolean, sortType: SortOrder2?) {
		val types = this.activityStack.getTypes()
		when {
			isSkipHomeActivity -> {
				TaskStackBuilder.create(context).apply {
					types.forEach {
						this.addNextIntent(Intent(context, it))
					}
				}.addNextIntentWithParentStack(Intent(context, NewInAlertsActivity::class.java).apply { this.setPackage(context.packageName); this.putExtra("KEY_SORT_TYPE", sortType) }).startActivities()
			}
			else -> {
				// FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
				context.startActivity(Intent(context, NewInAlertsActivity::class.java).apply { this.setPackage(context.packageName); this.putExtra("KEY_SORT_TYPE", sortType); this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
			}
		}
	}
}
