/*
 * Re-checks the orders connection on each public chat event. It collects only while the activity
 * is at least started and suspends until collection ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity

internal suspend fun MyOrdersSetupCoroutine(activityInstance: MyOrdersActivity) {
        val flow = activityInstance.chatViewModel.publicEvents.flowWithLifecycle(
            activityInstance.lifecycle,
            Lifecycle.State.STARTED
        )
        flow.collect {
            activityInstance.ordersViewModel.checkConnection()
        }
    }
