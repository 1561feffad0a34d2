/*
 * Handles each pickup-point search result for the pickup-location screen. On success it records a
 * successful page load, stores the points, marks the view model busy, reports the count, copies
 * the selected point's carrier details into the order draft's purchase and tracks a search event.
 * On failure it separates a wrapped NoPickupPointFoundException, which shows the empty state with
 * a zero count, from other errors, which set the error flag, drop leftover shimmer placeholders
 * and log reportable failures.
 */
package unnamed

import fr.belveno.features.pickuplocation.impl.error.NoPickupPointFoundException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PickupPointsCollector(
    private val viewModel: PickupLocationViewModel
) : FlowCollector<Result<List<OrderPickupPointModel>>> {

    /**
     * The draft is read once up front, and its purchase is replaced before the event is built, so
     * the tracked purchase carries the updated delivery option.
     */
    override suspend fun emit(result: Result<List<OrderPickupPointModel>>) {
        val draft = viewModel.orderDraft
        when (result) {
            is Result.Success -> {
                viewModel.trackPageLoad(success = true)
                val pickupPoints = result.data
                viewModel.updatePickupPoints(pickupPoints)
                viewModel.busyFlow.value = true
                viewModel.sendOrderUpdate(pickupPoints.size)

                // Update selected pickup point in draft with carrier details
                val selectedPoint = pickupPoints.firstOrNull { it.selected }
                if (selectedPoint != null) {
                    val currentPoint = draft.purchase
                    // A null purchase stays null, and a purchase with no selected delivery option
                    // passes null to copyWithDeliveryOption. The distance is stored as the meters
                    // value in string form.
                    draft.purchase = currentPoint?.let { PurchaseEntity.copyWithDeliveryOption(it,
                        it.orderDeliveryOptionSelected?.copy(
                            deliveryMethod = "pickup",
                            carrierName = selectedPoint.carrier.name,
                            serviceLevel = selectedPoint.service,
                            distance = selectedPoint.distance.meters.toString()
                        )
                    ) }
                }

                // Send analytics event: the purchase, checkout context and product details, with the
                // map's screen context
                draft.client.track(
                    OrderStructuredEvent(
                        "checkout",
                        "pickup_point_map",
                        "search_pickup_point",
                        productDetailsEntities = draft.productDetails,
                        checkoutEntity = draft.checkoutContext,
                        purchaseEntity = draft.purchase,
                        screenEntity = PickupPointMapRouter.route()
                    )
                )
            }
            is Result.Error -> {
                // Only the exception's cause is checked, so a NoPickupPointFoundException thrown
                // directly rather than wrapped falls into the generic error branch.
                when (result.exception?.cause) {
                    is NoPickupPointFoundException -> {
                        viewModel.setUiState(viewModel.getUiState().copy(
                            isNoPUPFound = true,
                            pickupPoints = TypedArrayList()
                        ))
                        // Reports zero points so the order update matches the emptied list.
                        viewModel.sendOrderUpdate(0)
                    }
                    else -> {
                        viewModel.trackPageLoad(success = false)
                        viewModel.setUiState(viewModel.getUiState().copy(
                            getPickupPointError = true
                        ))

                        // Clear shimmer items if they were displayed
                        val currentPoints = viewModel.getUiState().pickupPoints
                        val shimmerItems = PickupLocationViewModel.createShimmerItems()
                        // Shimmer placeholders are recognised by matching a freshly created
                        // shimmer list's size and first id; any list with that size and first id
                        // is cleared too.
                        if (currentPoints.size == shimmerItems.size &&
                            currentPoints.firstOrNull()?.id == shimmerItems.first().id) {
                            viewModel.setUiState(viewModel.getUiState().copy(pickupPoints = TypedArrayList()))
                        }

                        if (ThrowableUtils.isReportable(result)) {
                            viewModel.errorLogger.trackError(
                                FeatureItem(
                                    null,
                                    "PickupLocation.UnableToGetPickupPoints",
                                    ErrorSeverity.MAJOR,
                                    PickupLocationAnalytics(),
                                    result.exception?.message ?: "Unknown error",
                                    0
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
