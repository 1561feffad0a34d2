package unnamed

/**
 * Receives a boolean state change.
 */
fun interface OnStateChangedListener {
    /**
     * As a fun interface, callers may pass a lambda.
     */
    fun onStateChanged(state: Boolean)
}
