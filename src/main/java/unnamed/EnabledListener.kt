package unnamed

/**
 * Single-method interface, so a lambda can serve as the listener.
 */
fun interface EnabledListener {

    /**
     * Called when the enabled state changes.
     *
     * @param enabled the new enabled state.
     */
    fun onEnabledChanged(enabled: Boolean)
}
