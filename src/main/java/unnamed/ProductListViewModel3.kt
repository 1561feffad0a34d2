/*
 * Starts with all three settings flags false and launches loadInitialState in viewModelScope at
 * construction, so loading stops when the ViewModel is cleared. uiState is the same flow object as
 * state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProductListViewModel3(
    internal val repository: UserSession,
    internal val navigator: ParamsFlowUseCase2,
) : ViewModel() {
    internal val state = MutableStateFlow(SettingsPrivacyState(false, false, false))
    val uiState = state

    init {
        viewModelScope.launch {
            loadInitialState(this@ProductListViewModel3)
        }
    }
}
