/*
 * Handles one incoming socket state. Error states and connection-error events go to handleError,
 * and a connected event is logged and tracked. A heartbeat event restarts the heartbeat monitor,
 * and any other chat event is dispatched to listeners through onEvent.
 */
package unnamed

suspend fun ChatSocket.connectUser(event: ChatState) {
    when (event) {
        is ChatState.MessageState -> {
            when (val chatEvent: ChatEvent = event.chatEvent) {
                is ConnectionErrorEvent -> {
                    // The exception message is the error message with up to two extra lines: the
                    // moreInfo line only when moreInfo is not blank, and the details line only
                    // when details is non-empty. For example, message "Bad token" with a blank
                    // moreInfo and empty details stays just "Bad token".
                    val chatError: SocketError.SocketException = with(chatEvent.error) {
                        SocketError.SocketException(
                            code,
                            streamErrorCode,
                            "$message${if (moreInfo.isNotBlank()) "\nMore information available at $moreInfo" else ""}${
                                if (details.isNotEmpty()) "\nError details: $details" else ""
                            }",
                            null
                        )
                    }
                    handleError(chatError)
                }
                is ConnectedEvent -> {
                    val logger = analytics.logger
                    val priority = LogPriority.INFO
                    // The log text is only built when the logger's validator accepts INFO for this
                    // tag.
                    if (logger.validator.isLoggable(priority, logger.tag)) {
                        logger.delegate.log(
                            priority,
                            logger.tag,
                            "[onConnected] user.id: '${chatEvent.me.id}', connectionId: ${chatEvent.connectionId}",
                            null
                        )
                    }
                    analytics.tracker.track(SocketAnalytics.SocketEvent.Connected(chatEvent))
                }
                is HeartbeatEvent -> {
                    // Restart the heartbeat checks from a fresh acknowledgement
                    heartbeatMonitor.stop()
                    heartbeatMonitor.lastAckMillis = System.currentTimeMillis()
                    heartbeatMonitor.failedChecks = 0
                    heartbeatMonitor.start()
                }
                else -> dispatch { it.onEvent(chatEvent) }
            }
        }
        is ChatState.ErrorState -> {
            handleError(event.streamError)
        }
    }
}
