/*
 * Applies a pickup point choice inside a view model coroutine. It marks the chosen point and
 * reorders the list, shows a shimmer for a short time, writes a pickup delivery option into the
 * order draft and tracks the selection. The UI state is read again through getUiState before each
 * setUiState, so each copy starts from the latest state rather than a held snapshot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PickupCarrierSelectionCoroutine(
    val viewModel: PickupLocationViewModel,
    val selectedPoint: OrderPickupPointModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setUiState(
            viewModel.getUiState().copy(isShimmering = true))
        // Points are matched by id, and isLastItem is cleared on every item so that only the final
        // position gets it below.
        val list = viewModel.getUiState().pickupPoints.map { item ->
            if (item.id == selectedPoint.id) {
                item.copy(selected = true, isLastItem = false)
            } else {
                item.copy(selected = false, isLastItem = false)
            }
        }.sortedBy {
            it.distance.meters
        }.toMutableList()
        val selectedPickupPoint = list.find { item ->
            item.selected
        }
        // After sorting by distance, the selected point moves to the front: for distances 300, 100
        // and 500 with 500 selected, the order becomes 500, 100, 300.
        selectedPickupPoint?.let {
            list.remove(it)
            list.add(0, it)
        }
        // Guards the last() call, which throws on an empty list.
        if (list.isNotEmpty()) {
            list[list.size - 1] = list.last().copy(isLastItem = true)
        }
        // scrollToTopState is toggled rather than set, so every selection yields a changed value.
        var uiState = viewModel.getUiState().copy(
            pickupPoints = wrapCollection(list),
            isPickupPointLocationsNotEmpty = PickupLocationViewModel.hasSelectedItem(
                list
            ),
            selectedPickupPointId = selectedPoint.id,
            hasItemSelected = selectedPickupPoint != null,
            selectedPickupPointLocation = selectedPickupPoint?.location,
            scrollToTopState = !viewModel.getUiState().scrollToTopState
        )
        viewModel.setUiState(uiState)

        // delay suspends and can be cancelled, so cancelling the scope here skips the shimmer
        // reset, the draft update and the tracking.
        delay(400L)
        uiState = viewModel.getUiState().copy(isShimmering = false)
        viewModel.setUiState(uiState)

        val orderDraft = viewModel.orderDraft
        val order = orderDraft.purchase
        // With no purchase the draft purchase stays null, and with no selected delivery option
        // copyWithDeliveryOption receives null.
        orderDraft.purchase = order?.let { PurchaseEntity.copyWithDeliveryOption(it,
            it.orderDeliveryOptionSelected?.copy(
                deliveryMethod = "pickup",
                carrierName = selectedPoint.carrier.name,
                serviceLevel = selectedPoint.service,
                distance = selectedPoint.distance.meters.toString()
            )
        ) }
        // The event context holds the purchase, the checkout context and each product when
        // present, followed by the route entry.
        val analyticsData = ArrayList<NamedItem>()
        orderDraft.purchase?.let { analyticsData.add(it) }
        orderDraft.checkoutContext?.let { analyticsData.add(it) }
        orderDraft.productDetails?.let { products ->
            for (product in products) {
                analyticsData.add(product)
            }
        }
        analyticsData.add(PickupPointMapRouter.route())
        orderDraft.client.track(
            StructuredEvent(
                "checkout",
                "pickup_point_map",
                "select_pickup_point",
                "list",
                null,
                analyticsData
            )
        )
    }
}
