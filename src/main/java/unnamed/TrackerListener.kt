/*
 * Maps each tracker value to a NetworkState through the controller's isConstraintMet and sends it
 * into the flow's channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class TrackerListener<T : Any>(
    val controller: TrackedConstraintController<T>,
    val scope: ProducerScope<NetworkState>
) : ConstraintListener<T> {
    override fun onConstraintChanged(value: T) {
        val networkState = if (controller.isConstraintMet(value)) {
            NetworkState.Constrained(controller.getReasonCode())
        } else {
            NetworkState.Unconstrained
        }
        // trySend never suspends, so a value the channel cannot take is dropped and the result is
        // ignored.
        scope.channel.trySend(networkState)
    }
}
