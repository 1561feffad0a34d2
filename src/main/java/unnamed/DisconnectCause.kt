package unnamed

/**
 * Why the chat client disconnected (DisconnectedEvent.disconnectCause); its callers call no member of it.
 */
interface DisconnectCause
