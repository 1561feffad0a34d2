package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.ViewModel

class LoadingStateViewModel(
    private val repository: NonFatalLogger
) : ViewModel() {
    private val _state = createMutableState(ShippingLabelUiState(ScreenState.LOADING))
    val state get() = _state

    /**
     * With no replay or buffer, events emitted while nobody collects are lost.
     */
    private val _events = MutableSharedFlow<String>(
    )
    val events = _events.asSharedFlow()
    var currentQuery: String? = ""
}
