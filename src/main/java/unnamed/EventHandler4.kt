package unnamed

/**
 * Handler that receives events while it is enabled.
 */
interface EventHandler4 {

    /**
     * Processes an event.
     *
     * @param event The event to process
     */
    fun handleEvent(event: Event2)

    /**
     * Indicates whether this handler is currently enabled.
     */
    fun isEnabled(): Boolean
}
