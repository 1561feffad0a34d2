package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProductListViewModel3(
    private val repository: UserSession,
    private val navigator: ParamsFlowUseCase2,
) : ViewModel() {
    /**
     * All three flags start false until the initial load updates the state.
     */
    private val state = MutableStateFlow(ProductListState(false, false, false))
    val uiState = state

    init {
        // The initial load starts at construction and is cancelled with viewModelScope.
        viewModelScope.launch {
            loadInitialStateCoroutine(this@ProductListViewModel3)
        }
    }
}
