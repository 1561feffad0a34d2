@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that toggles the selection of the matching [OrderPickupPointModel] in the
 * UI state, updating its selected/unselected text accordingly.
 */
internal class UpdateSelectionFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (OrderPickupPointModel) -> Unit {
    override fun invoke(p0: OrderPickupPointModel) {
        val viewModel = this.receiver as PickupLocationViewModel
        val orderContext = viewModel.orderDetails
        // Toggles the tapped point's flag. The label below is chosen from the flag before the
        // toggle.
        val selected = !p0.selected
        // A point that was unselected gets the selected text, and the reverse.
        val text = if (!p0.selected) orderContext.selectedText() else orderContext.unselectedText()
        val uiState = viewModel.getUiState()
        // Only the point whose id matches is replaced, and all other points keep their state.
        val pickupPoints = viewModel.getUiState().pickupPoints.map { point ->
            if (p0.id == point.id) OrderPickupPointModel.copyWith(point, false, selected, text, 10239) else point
        }
        // The mapped list replaces the pickup points, and the other fields are copied from the
        // snapshot read above.
        viewModel.setUiState(PickupLocationUiState.copyWith(uiState, null, null, false, false, false, null, ImmutableListFactory.wrapCollection(pickupPoints), PickupLocationViewModel.hasSelectedItem(viewModel.getUiState().pickupPoints), null, null, false, null, false, false, false, 4182015))
    }
}
