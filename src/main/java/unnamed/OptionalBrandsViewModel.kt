package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.MutableLiveData

/**
 * The buyer fee sheet's view model (BuyerFeeBottomSheetFragment). The tree merges it with the optional brands screen's
 * (the merged lambdas BlockStateAction and DialogDismissAction read an OptionalBrandsState, declared nowhere); it
 * follows the sheet's reads: its state mapper, its tracker, the state the sheet sets and shows, and its results.
 */
class OptionalBrandsViewModel(
    val stateMapper: OverlayFactory,
    val tracker: ProhibitionMapper?
) : ViewModel() {
    private val _results = MutableLiveData<ConsumableEvent<Navigation>>()
    val results = _results
    /**
     * State starts at Placeholder; the sheet sets it through uiState, and outside code sees it read-only through state.
     */
    val uiState = MutableStateFlow<BuyerFeeViewState>(BuyerFeeViewState.Placeholder)
    val state = uiState.asStateFlow()
}
