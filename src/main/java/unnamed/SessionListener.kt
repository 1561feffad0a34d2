package unnamed

/** Told when a session's flag changes (CompositeSessionListener forwards it). */
interface SessionListener {
    fun onFlagChanged(sessionId: String, enabled: Boolean)
}
