/*
 * Raises the host's activeCount on start and lowers it on stop.
 */
package unnamed

class ActiveRequestTracker(val host: ComposerImpl) : Lifecycle2 {
    override fun stop() {
        host.activeCount--
    }

    override fun start() {
        host.activeCount++
    }
}
