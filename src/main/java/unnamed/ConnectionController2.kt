package unnamed

interface ConnectionController2 {
    /**
     * Method for subscribing to connection changes.
     */
    fun start()

    /**
     * Indicate status of the connection
     */
    val isActive: Boolean

    /**
     * Method for unsubscribing from connection changes.
     */
    fun stop()
}
