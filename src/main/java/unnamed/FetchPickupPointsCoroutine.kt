/*
 * Starts the pickup-point search for the request, first filling the UI state with shimmer
 * placeholders, then passes each emitted result to PickupPointsCollector.
 */
package unnamed

import kotlinx.coroutines.flow.onStart

suspend fun fetchPickupPoints(viewModel: PickupLocationViewModel, request: SearchPickupPointAddress) = viewModel.getPickupPointsFromAdress.start(request)
    .onStart {
        viewModel.setUiState(viewModel.getUiState().copy(
            pickupPoints = PickupLocationViewModel.createShimmerItems(),
            isPickupPointLocationsNotEmpty = true,
            isShimmering = true
        ))
    }
    .collect(PickupPointsCollector(viewModel))
