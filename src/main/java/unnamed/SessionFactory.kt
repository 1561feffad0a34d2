/*
 * Builds sessions from a fixed host and config, each with a new SessionState and a false flag.
 */
package unnamed

class SessionFactory(
    val host: SessionHost,
    val config: SessionConfig,
    hostState: MutableHostState,
) {
    val hostSource: HostSource<SessionHost> = hostState
    val pendingEvents: EventQueue<SessionEvent> = EventQueue(2)

    fun build2(): Session {
        return Session(
            config,
            false,
            host,
            SessionState()
        )
    }
}
