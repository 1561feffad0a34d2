package fr.belveno.features.newinalerts.impl.ui.view

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import unnamed.SortOrder2

// moved from unnamed/NewInAlertsNavigator.kt notifyChanged, branch isSkipHomeActivity: NewInAlertsActivity stays out (s8/keepout.md)
internal fun NewInAlertsNavigator_notifyChanged_skipHome(context: Context, types: List<Class<*>>, sortType: SortOrder2?) {
		TaskStackBuilder.create(context).apply {
			types.forEach {
				this.addNextIntent(Intent(context, it))
			}
		}.addNextIntentWithParentStack(Intent(context, NewInAlertsActivity::class.java).apply { this.setPackage(context.packageName); this.putExtra("KEY_SORT_TYPE", sortType) }).startActivities()
}

// moved from unnamed/NewInAlertsNavigator.kt notifyChanged, branch else: NewInAlertsActivity stays out (s8/keepout.md)
internal fun NewInAlertsNavigator_notifyChanged(context: Context, sortType: SortOrder2?) {
		// Starting from a non-Activity context requires NEW_TASK; setPackage keeps the
		// intent within this app.
		context.startActivity(Intent(context, NewInAlertsActivity::class.java).apply { this.setPackage(context.packageName); this.putExtra("KEY_SORT_TYPE", sortType); this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
}
