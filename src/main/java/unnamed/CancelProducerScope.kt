/*
 * A no-argument callback that cancels the wrapped ProducerScope when invoked; every kind value
 * leads to the same cancel() call.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class CancelProducerScope(private val scope: ProducerScope<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> scope.cancel()
            else -> scope.cancel()
        }
    }
}
