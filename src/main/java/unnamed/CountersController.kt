/*
 * Mirrors a NotificationCounters value into three Compose int states: all goes to count, messages
 * to unreadCount and updates to pendingCount. Composables reading these states recompose when
 * updateCounters runs; timer and scope start null.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import java.util.Timer
import kotlinx.coroutines.CoroutineScope

class CountersController(val dataSource: NotificationFeedServices, val config: SessionHolder) {
	var timer: Timer? = null
	var scope: CoroutineScope? = null
	val count: MutableIntState = mutableIntStateOf(0)
	val unreadCount = mutableIntStateOf(0)
	val pendingCount = mutableIntStateOf(0)
	fun updateCounters(counters: NotificationCounters) {
		count.intValue = counters.all
		unreadCount.intValue = counters.messages
		pendingCount.intValue = counters.updates
	}
}
