/*
 * Calls W on the given y5c and passes the resulting rect to the handler; throws if W returns null.
 */
package unnamed

class ViewStateUpdater(private val handler: StateHandler) : (y5c) -> Unit {

    override fun invoke(coordinates: y5c) {
        val rect = coordinates.W()!!
        handler.update(rect)
    }
}
