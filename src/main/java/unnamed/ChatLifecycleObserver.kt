/*
 * Forwards socket lifecycle callbacks to the socket's state machine. Each callback logs when its
 * priority is enabled for the tag: Stopped logs at INFO and Resumed at VERBOSE. It then always
 * sends the matching event.
 */
package unnamed

class ChatLifecycleObserver(val socket: SocketConnection) : SocketLifecycleCallbacks {

    override suspend fun stopped() {
        val stateService = socket.stateService
        val logger = stateService.logger
        // The message is built and handed to the delegate only when INFO passes the validator for
        // this tag.
        if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
            logger.delegate.log(LogPriority.INFO, logger.tag, "[onStop] no args", null)
        }
        stateService.stateMachine.sendEvent(SocketStateService.Event.Stopped)
    }

    override suspend fun resumed() {
        val stateService = socket.stateService
        val logger = stateService.logger
        if (logger.validator.isLoggable(LogPriority.VERBOSE, logger.tag)) {
            logger.delegate.log(LogPriority.VERBOSE, logger.tag, "[onResume] no args", null)
        }
        stateService.stateMachine.sendEvent(SocketStateService.Event.Resumed)
    }
}
