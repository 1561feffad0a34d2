package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The drop-off location view model's pieces moved out of Kotlin merged lambdas that also serve other screens
 * (left-out.txt: the drop-off location stays out). Each function holds one moved case, unchanged but for its captured
 * fields as parameters.
 */
internal object DropOffLocationViewModelKeptOut {

    // moved from unnamed/ClickHandler.kt case 1: DropOffLocationViewModel stays out (left-out.txt)
    fun ClickHandler_case1(owner: Any, p1: Any?) {
                val viewModel = owner as DropOffLocationViewModel
                val position = p1 as Int
                viewModel.viewModelScope.launch(block = DropOffLocationPositionBlock(viewModel, position, null))
    }

    // moved from unnamed/DropOffLocationViewModel.kt: the screen's actions over merged lambda
    // classes that stay out (DispatchCallback, DelayedActionRunner, DispatchingCallback2, DropOffPointStateUpdater;
    // SearchTextHandler is FragmentResultHandler6, whose case 1 is this view model's); only the kept-out
    // DropOffLocationScreen reads them
    // The handlers are the decompiled (untyped) lambda classes; each kind takes and returns what its action does.
    @Suppress("UNCHECKED_CAST")
    fun cramCalibration(viewModel: DropOffLocationViewModel) = with(viewModel) { DropOffLocationActions(
        onMarkerClicked = ClickHandler(this, 1),
        onSearchQueryChanged = DispatchCallback(this, 2) as (String) -> Unit,
        onSearchForDropOffPoints = FragmentResultHandler6(this, 1) as (String) -> Unit,
        onItemClicked = FragmentActionHandler(this, 1) as (Int) -> Unit,
        onAddressSearchCloseButtonClicked = DelayedActionRunner(this, 1) as () -> Unit,
        onShowWorkingHourClicked = DropOffPointStateUpdater(this) as (Int, OrderDropOffPointModel) -> Unit,
        onAddressSuggestionClicked = DispatchingCallback2(this, 2) as (AddressSuggestionItem2) -> Unit
    ) }

    // moved from unnamed/DropOffLocationViewModel.kt's init: the address suggestions' search
    // of another version, whose locationTracker.searchAddressSuggestions is declared nowhere; the
    // view model's debounced collector runs SearchAddressSuggestionsJob there instead of this statement
    suspend fun searchSuggestions(viewModel: DropOffLocationViewModel, searchParams: AddressSuggestionParam, query: String) = with(viewModel) {
                            setState(
                                getState().copy(
                                    addressSuggestions = locationTracker.searchAddressSuggestions(searchParams, query)
                                )
                            )
    }
}
