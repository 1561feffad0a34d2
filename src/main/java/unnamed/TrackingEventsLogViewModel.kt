/*
 * Mirrors the tracking repository's event stream into Compose state. Collection starts in init and
 * runs in viewModelScope until the view model is cleared, and each emission is converted by ud5.j0
 * and wrapCollection.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TrackingEventsLogViewModel(
    private val repository: TrackingRepository,
) : ViewModel() {
    val uiState = mutableStateOf(TrackingEventsLogUiState())

    init {
        repository.events
            .onEach { firebaseEvent ->
                val enumEvent = ud5.j0(firebaseEvent)
                val formattedEvent = enumEvent.wrapCollection()
                TrackingEventsLogUiState(
                    events = formattedEvent
                ).let {
                    // Replaces the whole state, so only the latest emission is shown.
                    uiState.value = it
                }
            }
            .launchIn(viewModelScope)
    }
}
