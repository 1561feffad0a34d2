/*
 * Implements ChatEventHandler4 with handlers that ignore every event and state change and report
 * no connection state.
 */
package unnamed

class NoOpListener2 : ChatEventHandler4 {
    override fun onEvent(datadogContext: DatadogContext, invoker: ActionInvoker5) {
        // No Op
    }

    override fun onStateChanged(
        batchId: BatchId,
        removalReason: RemovalReason,
        confirmed: Boolean
    ) {
        // No Op
    }

    override fun getConnectionState(): BatchData? {
        return null
    }
}
