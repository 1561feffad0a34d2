/*
 * Connection plan for a route that is already connected: it reports ready at once and exposes that
 * route. Cancel, retry and both result getters throw IllegalStateException, so callers must use
 * the route instead of driving connect steps.
 */
package unnamed

/** A plan to reuse an already-connected connection.  */
internal class FixedConnectionPlan(private val connection: ConnectionRoute) : ConnectionController.ConnectionPlan {

    override val route: ConnectionRoute?
        get() = connection

    override fun cancel() {
        throw IllegalStateException("unexpected cancel")
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun getResult(): ConnectResult {
        throw IllegalStateException("already connected")
    }

    override fun getNext(): ConnectionController.ConnectionPlan {
        throw IllegalStateException("unexpected retry")
    }

    override fun getLastResult(): ConnectResult {
        throw IllegalStateException("already connected")
    }
}
