package unnamed

/**
 * An implementation of the [ActivityRunner] interface that is always enabled and does nothing when shutdown.
 */
internal class AlwaysEnabledComponent : ActivityRunner {

    override fun isRunning(): Boolean {
        return true
    }

    /**
     * Shutdown has no effect, so isRunning still returns true afterwards.
     */
    override fun shutdown() = Unit
}
