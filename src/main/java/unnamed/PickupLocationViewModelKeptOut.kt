package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * Pieces of the pickup point screen's view model (PickupLocationViewModel) whose callees exist in no buildable form:
 * the address search's fetch (FetchPickupPointsCoroutine, over CarrierChoiceUseCase and PickupPointsCollector, left
 * out) and the address suggestions' (AddressSuggestionsSuspendLambda, declared nowhere). Each function holds one moved
 * piece, unchanged but for the view model it read as a parameter; the view model's onAddressSearch and its debounced
 * suggestions' collector called them (launchPickupSearch(addressSearchSearch), launchSuggestion(parameters, searchText)).
 */

// moved from PickupLocationViewModel.launchPickupSearch
internal fun PickupLocationViewModel_launchPickupSearch(viewModel: PickupLocationViewModel, searchRequest: SearchPickupPointAddress) {
    with(viewModel) {
        // Each call starts its own coroutine in viewModelScope. Earlier searches keep running, and
        // all are cancelled when the ViewModel is cleared.
        val lFetchCoroutineRunnable = FetchPickupPointsCoroutine(
            positionPin = viewModel,
            request = searchRequest,
        )
        viewModelScope.launch {
            lFetchCoroutineRunnable.run()
        }
    }
}

// moved from PickupLocationViewModel.launchSuggestion (it runs like launchPickupSearch, one coroutine per debounced query)
internal fun PickupLocationViewModel_launchSuggestion(viewModel: PickupLocationViewModel, parameters: AddressSuggestionParam, searchText: String) {
    with(viewModel) {
        val runnable =
            AddressSuggestionsSuspendLambda(
                positionPin = viewModel,
                parameter = parameters,
                searchText = searchText,
            )
        viewModelScope.launch {
            runnable.run()
        }
    }
}
