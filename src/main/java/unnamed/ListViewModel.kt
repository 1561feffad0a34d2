/*
 * Holds the Compose UI state for the request logger, built once from a copy of the session's
 * request history.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class ListViewModel(
    sessionCache: RequestHistory
) : ViewModel() {

    val uiState: MutableState<RequestLoggerUiState> = mutableStateOf(
        RequestLoggerUiState(wrapCollection(sessionCache.history.toList()))
    )
}
