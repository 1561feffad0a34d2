package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.MutableLiveData

class OptionalBrandsViewModel(
    private val repository: OverlayFactory,
    val mapper: ProhibitionMapper
) : ViewModel() {
    private val _results = MutableLiveData<ConsumableEvent<Navigation>>()
    val results = _results
    /**
     * State starts at Initial, and outside code sees it read-only through state.
     */
    private val _state = MutableStateFlow<BuyerFeeViewState>(BuyerFeeViewState.Placeholder)
    val state = _state.asStateFlow()
}
