/*
 * Runs one step inside monitorLoop: it logs a warning only when WARN is loggable for the logger's
 * tag, then sends WebSocketEventLost to the socket state machine.
 */
package unnamed

suspend fun healthMonitor(webSocket: ChatSocket) = monitorLoop {
    val stateService = webSocket.stateService
    val logger = stateService.logger
    if (logger.validator.isLoggable(LogPriority.WARN, logger.tag)) {
        logger.delegate.log(LogPriority.WARN, logger.tag, "[onWebSocketEventLost] no args", null)
    }
    stateService.stateMachine.sendEvent(SocketStateService.SocketEvent.WebSocketEventLost)
}
