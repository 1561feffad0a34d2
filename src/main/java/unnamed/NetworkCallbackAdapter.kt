/*
 * Forwards network callbacks to the owner's analytics service. A disconnect goes to onNetworkLost.
 * When the network comes back, the event is logged at INFO if the logger's validator allows it,
 * then sent to the socket state machine as NetworkAvailable.
 */
package unnamed

class NetworkCallbackAdapter(
    private val owner: ChatSocket,
) : NetworkStateProvider.NetworkCallback {
    override suspend fun onDisconnected() {
        owner.analytics.onNetworkLost()
    }

    override suspend fun onNetworkAvailable() {
        val service = owner.analytics
        val logger = service.logger
        val validator = logger.validator
        val priority = LogPriority.INFO
        val tag = logger.tag
        if (validator.isLoggable(priority, tag)) {
            logger.printer.log(priority, tag, "[onNetworkAvailable] no args", null)
        }
        service.stateMachine.sendEvent(SocketStateService.Event.NetworkAvailable)
    }
}
