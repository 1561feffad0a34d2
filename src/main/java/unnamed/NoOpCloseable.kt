package unnamed

/**
 * close does nothing, so calling it any number of times has no effect.
 */
internal class NoOpCloseable : CloseableResource {
    override fun close() = Unit
}
