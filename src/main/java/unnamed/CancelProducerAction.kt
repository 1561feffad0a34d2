/*
 * Function object that, when invoked, cancels the captured ProducerScope and so its producer
 * coroutine, whatever the variant value.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class CancelProducerAction(
    private val producerScope: ProducerScope<*>,
    private val variant: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        when (variant) {
            0 -> producerScope.cancel()
            else -> producerScope.cancel()
        }
    }
}
