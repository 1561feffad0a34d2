package unnamed

/**
 * A no-op implementation of [ResultListener].
 */
internal class NoOpImpl : ResultListener {
    override fun onResult(result: ListenerResult) {}
}
