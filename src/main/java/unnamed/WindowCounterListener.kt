package unnamed

/** Receives callbacks about a [WindowCounter]. */
interface WindowCounterListener {

    fun onWindowReset(windowCounter: WindowCounter)

    fun onWindowIncremented(windowCounter: WindowCounter)

    /** Listener that does nothing. */
    object NoOpWindowCounterListener : WindowCounterListener {
        // Both callbacks ignore the counter, so this fits wherever no listener is needed.
        override fun onWindowReset(windowCounter: WindowCounter) = Unit

        override fun onWindowIncremented(windowCounter: WindowCounter) = Unit
    }
}
