package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PickupCarrierSelectionCoroutine(
    val viewModel: PickupLocationViewModel,
    val selectedPoint: OrderPickupPointModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState =
            viewModel.uiState.copy(isShimmering = true)
        // Only the point whose id matches selectedPoint is marked selected, and the list is sorted
        // nearest first.
        val list = viewModel.uiState.pickupPoints.map { item ->
            if (item.id == selectedPoint.id) {
                item.copy(selected = true)
            } else {
                item.copy(selected = false)
            }
        }.sortedBy {
            it.distance.value
        }.toMutableList()
        val selectedPickupPoint = list.find { item ->
            item.selected
        }
        // The selected point moves to the front while the rest keep distance order; with no match,
        // the order stays purely by distance.
        selectedPickupPoint?.let {
            list.remove(it)
            list.add(0, it)
        }
        if (list.isNotEmpty()) {
            list[list.size - 1] = list.last().copy(isLastItem = false)
        }
        var uiState = viewModel.uiState.copy(
            pickupPoints = list.toImmutableList(),
            hasItemSelected = viewModel.hasSelectedItem(
                list
            ),
            selectedPickupPointId = selectedPoint.id,
            isPickupPointLocationsNotEmpty = selectedPickupPoint != null,
            selectedPickupPointLocation = selectedPickupPoint?.location,
            scrollToTopState = !viewModel.uiState.scrollToTopState
        )
        viewModel.uiState = uiState

        // The shimmer stays visible for 400 ms.
        delay(400L)
        // uiState is re-read so that changes made during the delay are kept.
        uiState = viewModel.uiState.copy(isShimmering = false)
        viewModel.uiState = uiState

        val orderDraft = viewModel.orderDraft
        val order = orderDraft.order
        // Nothing is set when order is null, and a null deliveryOption stays null.
        orderDraft.order = order?.copy(
            deliveryOption = order.deliveryOption?.copy(
                deliveryMethod = "pickup",
                carrierName = selectedPoint.carrier.value,
                serviceLevel = selectedPoint.service,
                distance = selectedPoint.distance.value.toString()
            )
        )
        // The event context holds the order, the cart, each product and then the screen context;
        // null parts are skipped.
        val analyticsData = ArrayList<Any>()
        orderDraft.order?.let { analyticsData.add(it) }
        orderDraft.cart?.let { analyticsData.add(it) }
        orderDraft.products?.let { products ->
            for (product in products) {
                analyticsData.add(product)
            }
        }
        analyticsData.add(OrderDraft.screenContext())
        orderDraft.client.track(
            StructuredEvent(
                eventCategory = "checkout",
                eventAction = "pickup_point_map",
                eventLabel = "select_pickup_point",
                eventProperty = "list",
                entities = analyticsData
            )
        )
    }
}
