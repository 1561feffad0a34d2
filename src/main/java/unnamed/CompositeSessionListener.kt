package unnamed

class CompositeSessionListener(vararg val listeners: ToggleListener) : ToggleListener {
    override fun onFlagChanged(sessionId: String, enabled: Boolean) {
        // Forwards each flag change to the first two listeners, in order.
        for (i in 0 until 2) {
            listeners[i].onFlagChanged(sessionId, enabled)
        }
    }
}
