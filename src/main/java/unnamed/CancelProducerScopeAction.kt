/*
 * Adapts a producer scope into a no-argument callback that cancels it.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class CancelProducerScopeAction(@JvmField val scope: ProducerScope<*>) : () -> Unit {
    override fun invoke() {
        scope.cancel()
    }
}
