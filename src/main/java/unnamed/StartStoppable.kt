package unnamed

/**
 * An interface for objects that can be started and stopped.
 */
interface StartStoppable {
    /**
     * Starts the object.
     */
    fun start()

    /**
     * Stops the object.
     */
    fun stop()
}
