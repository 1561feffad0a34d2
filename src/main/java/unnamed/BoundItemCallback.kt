/*
 * Binds a fixed index and item to an action, ignoring the callback's own argument.
 */
package unnamed

class BoundItemCallback(
    private val action: (Int, OrderDropOffPointModel) -> Unit,
    private val index: Int,
    private val item: OrderDropOffPointModel,
) : (Any) -> Unit {
    override fun invoke(p1: Any): Unit {
        action(index, item)
        return Unit
    }
}
