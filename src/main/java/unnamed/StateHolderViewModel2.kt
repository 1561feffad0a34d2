package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateHolderViewModel2(
    private val store: LabelProvider3,
) : ViewModel() {
    /**
     * Starts in Init, with content1 bound to this view model at index 1 and content2 empty.
     */
    private val _state: MutableStateFlow<FieldInfoViewState> =
        MutableStateFlow(
            FieldInfoViewState(
                content0 = FieldInfoViewState.Content.Init,
                content1 = IndexedCallback(this, 1),
                content2 = null,
            ),
        )

    /**
     * A read-only view, so only this class can change the state.
     */
    val state: StateFlow<FieldInfoViewState> = _state.asStateFlow()
}
