package unnamed

class CompositeSessionListener(vararg val listeners: ToggleListener) : ToggleListener {
    override fun onFlagChanged(sessionId: String, enabled: Boolean) {
        // Forwards each flag change to every listener, in order.
        for (i in 0 until listeners.size) {
            listeners[i].onFlagChanged(sessionId, enabled)
        }
    }
}
