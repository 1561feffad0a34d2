package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handler for a pickup point picked at a position.
 * Passes the chosen point on, then launches the confirm action.
 */
internal class PickupPointSelectionHandler(
    private val onPickupPointSelected: (OrderPickupPointModel) -> Unit,
    private val scope: CoroutineScope,
    private val onConfirm: () -> Unit
) : (Int, OrderPickupPointModel) -> Unit {

    /**
     * The selection runs synchronously first. The confirm call runs later in the scope and never
     * runs if the scope is already cancelled. The position is ignored.
     */
    override fun invoke(position: Int, pickupPoint: OrderPickupPointModel) {
        onPickupPointSelected(pickupPoint)

        scope.launch {
            onConfirm()
        }
    }
}
