package unnamed

import fr.belveno.features.pickuplocation.impl.error.NoPickupPointFoundException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PickupPointsCollector(
    private val viewModel: PickupLocationViewModel
) : FlowCollector<Result<List<OrderPickupPointModel>>> {

    /**
     * Only Success and Error are handled; any other Result is ignored.
     */
    override suspend fun emit(result: Result<List<OrderPickupPointModel>>) {
        val draft = viewModel.orderDraft
        when (result) {
            is Result.Success -> {
                viewModel.trackPageLoad(success = true)
                val pickupPoints = result.data
                viewModel.updatePickupPoints(pickupPoints)
                // The busy flag is raised only after the new points are already in place.
                viewModel.busyFlow.value = true
                viewModel.sendOrderUpdate(pickupPoints.size)

                // Update selected pickup point in draft with carrier details
                val selectedPoint = pickupPoints.firstOrNull { it.selected }
                // The draft is left untouched when no returned point is flagged as selected.
                if (selectedPoint != null) {
                    val currentPoint = draft.selectedPoint
                    // The draft stays null when it had no point; a missing delivery option is
                    // passed on as null.
                    draft.selectedPoint = currentPoint?.copyWithDeliveryOption(
                        currentPoint.orderDeliveryOptionSelected?.copy(
                            deliveryMethod = "pickup",
                            carrierName = selectedPoint.carrier.name,
                            serviceLevel = selectedPoint.service,
                            distance = selectedPoint.distance.value.toString()
                        )
                    )
                }

                // Send analytics event
                val parts = mutableListOf<AnalyticsEventPart>().apply {
                    // Part order is selected point, map config, then pickup points; the route part
                    // always goes last.
                    draft.selectedPoint?.let { add(it) }
                    draft.mapConfig?.let { add(it) }
                    draft.pickupPoints?.let { addAll(it) }
                    add(OrderDraft.pickupPointMapRoute())
                }
                draft.client.track(
                    AnalyticsEvent4(
                        "checkout",
                        "pickup_point_map",
                        "search_pickup_point",
                        parts = parts
                    )
                )
            }
            is Result.Error -> {
                // This checks the cause, not the exception itself, so a null exception falls to
                // the generic branch.
                when (result.exception?.cause) {
                    is NoPickupPointFoundException -> {
                        // With no points found, an empty list is shown and an order count of zero
                        // is sent, with no page-load tracking or error log.
                        viewModel.uiState = viewModel.uiState.copy(
                            isNoPUPFound = true,
                            pickupPoints = ueb()
                        )
                        viewModel.sendOrderUpdate(0)
                    }
                    else -> {
                        viewModel.trackPageLoad(success = false)
                        viewModel.uiState = viewModel.uiState.copy(
                            getPickupPointsErrorMessageText = true
                        )

                        // Clear shimmer items if they were displayed
                        val currentPoints = viewModel.uiState.pickupPoints
                        val shimmerItems = PickupLocationViewModel.createShimmerItems()
                        // Placeholders are recognised by size and id, so real results that happen
                        // to be shown are kept.
                        if (currentPoints.size == shimmerItems.size &&
                            currentPoints.lastOrNull()?.id == shimmerItems.first().id) {
                            viewModel.uiState = viewModel.uiState.copy(pickupPoints = ueb())
                        }

                        if (isReportableError(result.exception)) {
                            // The message falls back to "Unknown error" when the exception or its
                            // message is null.
                            viewModel.errorTracker.logError(
                                LoggedErrorEvent(
                                    tag = "PickupLocation.UnableToGetPickupPoints",
                                    severity = ErrorSeverity.MAJOR,
                                    origin = ErrorOrigin(),
                                    message = result.exception?.message ?: "Unknown error"
                                )
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
