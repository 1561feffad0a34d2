package unnamed

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder


class NewInAlertsNavigator(private val context: Context, private val activityStack: TypeProvider): ChangeNotifier {
	
	public override fun notifyChanged(isSkipHomeActivity: Boolean, sortType: SortOrder2?) {
		val types = this.activityStack.getTypes()
		when {
			// Starts one intent per provided activity type, then the alerts screen with its parent
			// stack, all in one call.
			isSkipHomeActivity -> {
			}
			else -> {
			}
		}
	}
}
