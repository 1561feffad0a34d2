package unnamed

/**
 * As a fun interface, a lambda taking a LoadState5 can serve as this listener.
 */
fun interface EventListener5 {
    fun onEvent(loadState5: LoadState5)
}
