@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that toggles the opening hours of the matching [OrderPickupPointModel] in the
 * UI state (its workHourVisible, as the decompiled copy's mask sets it), updating its hide/show hours text accordingly.
 */
internal class UpdateSelectionFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (OrderPickupPointModel) -> Unit {
    override fun invoke(pickupPoint: OrderPickupPointModel) {
        val viewModel = this.receiver as PickupLocationViewModel
        val orderContext = viewModel.orderContext
        // Toggles the tapped point's flag. The label below is chosen from the flag before the
        // toggle.
        val selected = !pickupPoint.workHourVisible
        // A point that was unselected gets the selected text, and the reverse.
        val text = if (!pickupPoint.workHourVisible) orderContext.deliveryPickupCarrierHideHours() else orderContext.deliveryPickupCarrierShowHours()
        val uiState = viewModel.getUiState()
        // Only the point whose id matches is replaced, and all other points keep their state.
        val pickupPoints = viewModel.getUiState().pickupPoints.map { point ->
            if (pickupPoint.id == point.id) point.copy(workHourVisible = selected, workingHourText = text) else point
        }
        // The mapped list replaces the pickup points, and the other fields are copied from the
        // snapshot read above.
        viewModel.setUiState(uiState.copy(pickupPoints = wrapCollection(pickupPoints), isPickupPointLocationsNotEmpty = PickupLocationViewModel.hasSelectedItem(viewModel.getUiState().pickupPoints)))
    }
}
