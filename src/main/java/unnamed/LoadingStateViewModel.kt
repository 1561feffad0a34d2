/*
 * Holds screen state, starting at LOADING, as Compose state, plus a read-only shared flow of
 * string events and a mutable current query.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf

class LoadingStateViewModel(
    val repository: ErrorMessageHelper
) : ViewModel() {
    private val _state = mutableStateOf(ShippingLabelBottomSheetUiState(ShippingLabelScreenState.LOADING))
    val state get() = _state

    /**
     * With no replay or buffer, events emitted while nothing collects are lost.
     */
    private val _events = MutableSharedFlow<String>(
    )
    val events = _events.asSharedFlow()
    var currentQuery: String? = ""
}
