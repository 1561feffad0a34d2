/*
 * Callbacks for incoming events, per-batch handler state changes, and reading connection state.
 */
package unnamed

interface ChatEventHandler4 {
    fun onEvent(event: IncomingEvent, invoker: ActionInvoker5)
    fun onStateChanged(batchId: BatchId, state: HandlerState, isStillWaitingForEvents: Boolean)
    fun getConnectionState(): BatchData
}
