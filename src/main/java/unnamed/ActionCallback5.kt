/*
 * Wraps a callback and one pickup-point model, passing that model when invoked.
 */
package unnamed

class ActionCallback5(
    val labelText: (OrderPickupPointModel) -> Unit,
    val locationAddress: OrderPickupPointModel,
) : () -> Unit {

    override fun invoke() = labelText(locationAddress)
}
