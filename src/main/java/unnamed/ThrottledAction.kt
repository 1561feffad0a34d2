/*
 * Passes the event's id and key to action when invoked, storing the call time in the given
 * MutableState first.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Runs the action at most once every 400 ms.
class ThrottledAction(val lastInvokedAt: MutableState<Long>, val action: (String, String) -> Unit, val event: MyOrder, val key: String) : () -> Unit {
    override fun invoke(): Unit {
        val currentTimeMillis = System.currentTimeMillis()
        val lastInvokedAt = this.lastInvokedAt
        // Example: last at 1000, 1399 skips, 1400 runs.
        if (currentTimeMillis - (lastInvokedAt.value as Number).toLong() >= 400L) {
            lastInvokedAt.value = currentTimeMillis
            val id = event.id
            val key = this.key
            action(id, key)
        }
    }

}
