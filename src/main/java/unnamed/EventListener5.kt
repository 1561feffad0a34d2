package unnamed

/**
 * As a fun interface, a lambda taking a LoadState3 can serve as this listener.
 */
fun interface EventListener5 {
    fun onEvent(loadState: LoadState3)
}
