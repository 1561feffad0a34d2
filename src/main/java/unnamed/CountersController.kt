package unnamed

import java.util.Timer
import kotlinx.coroutines.CoroutineScope

class CountersController(val dataSource: NotificationFeedServices, val config: SessionHolder) {
	var timer: Timer? = null
	var scope: CoroutineScope? = null
	val count: SimpleState2 = StateFactory.mutableState(0)
	val unreadCount = IntStateHolder(0)
	val pendingCount = IntStateHolder(0)
	/**
	 * Copies all, messages and updates into the three states one after another.
	 */
	fun updateCounters(counters: NotificationCounters) {
		count.setValue(counters.all)
		unreadCount.setValue(counters.messages)
		pendingCount.setValue(counters.updates)
	}
}
