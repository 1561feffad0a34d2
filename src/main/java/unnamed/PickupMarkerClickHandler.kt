/*
 * Handles a tap on a pickup point's map marker. It marks the point as selected, moves it to the
 * head of the list, pauses, and then records the choice in the tracker's checkout context and
 * sends an analytics event. Each update reads currentState() again, so it builds on the one before
 * it. isMarkerClickInProgress stays true from the start until the 400 ms pause ends.
 */
package unnamed

import kotlinx.coroutines.delay

class PickupMarkerClickHandler(
    private val viewModel: PickupLocationViewModel,
    private val pickupPoint: PickupPointUiModel,
) {

    suspend fun handle() {
        viewModel.updateState(viewModel.currentState().copy(isMarkerClickInProgress = true))

        // Each point is copied with isSelected true only when its id matches the tapped point,
        // which clears any earlier selection.
        val points = viewModel.currentState().pickupPoints
            .map { it.copy(isSelected = it.id == pickupPoint.id) }
            .toMutableList()

        // The selected point is moved to the top of the list
        val selectedPoint = points.firstOrNull { it.isSelected }
        if (selectedPoint != null) {
            points.remove(selectedPoint)
            points.add(0, selectedPoint)
        }
        if (points.isNotEmpty()) {
            // Only the row that is last after the move loses its divider; the other rows keep
            // their value.
            points[points.size - 1] = points.last().copy(showDivider = false)
        }

        viewModel.updateState(
            viewModel.currentState().copy(
                pickupPoints = points.toStableList(),
                showList = PickupLocationViewModel.shouldShowList(points),
                selectedPickupPointId = pickupPoint.id,
                hasSelectedPickupPoint = selectedPoint != null,
                scrollToTopToggle = !viewModel.currentState().scrollToTopToggle,
            )
        )

        delay(400)

        viewModel.updateState(viewModel.currentState().copy(isMarkerClickInProgress = false))

        val tracker = viewModel.tracker
        val checkoutContext = tracker.checkoutContext
        // A null checkout context stays null, and a context without a delivery is copied with its
        // delivery left null.
        tracker.checkoutContext = checkoutContext?.copy(
            delivery = checkoutContext.delivery?.copy(
                deliveryMethod = "pickup",
                carrier = pickupPoint.carrier.code,
                pickupPointName = pickupPoint.name,
                distance = pickupPoint.distance.value.toString(),
            )
        )

        // Entities are added in this order: checkout, cart, each product context, then the screen
        // context. Any that are null are skipped.
        val contexts = ArrayList<NamedItem>()
        tracker.checkoutContext?.let { contexts.add(it) }
        tracker.cartContext?.let { contexts.add(it) }
        tracker.productContexts?.forEach { contexts.add(it) }
        contexts.add(PickupLocationTracker.createScreenContext())

        tracker.analytics.track(
            StructuredEvent(
                "checkout",
                "pickup_point_map",
                "select_pickup_point",
                "map",
                entities = contexts,
            )
        )
    }
}
