/*
 * Adapts a StateFlow to ValueHolder8, reading its current value and streaming collected values to
 * a sender.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateFlowProducer(
    val stateFlow: StateFlow<Any?>,
) : ValueHolder8<Any?> {
    override suspend fun forwardTo(sender: ChannelSender<Any?>) {
        try {
            stateFlow.collect { value ->
                sender.send(value)
            }
        } finally {
            // Collection never ends normally, so the sender closes only on cancellation or
            // failure.
            sender.close()
        }
    }

    override val value: Any? get() = stateFlow.value

    override fun toString(): String = stateFlow.toString()

    override fun close() {}
}
