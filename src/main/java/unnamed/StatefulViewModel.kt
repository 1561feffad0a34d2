package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StatefulViewModel(
    val repository: ScreenState2,
    val navigator: RangeChangeListener,
) : ViewModel() {
    /**
     * State starts as IDLE. The sheets set state; the parent sheet collects the read-only readonlyState.
     */
    val state = MutableStateFlow(PriceDropState.IDLE)
    val readonlyState: StateFlow<PriceDropState> = state.asStateFlow()
    /**
     * Each kind of message the sheet sets (its price, the earning, the texts made from them).
     */
    val errors = MutableLiveData<String?>()
    val messages = MutableLiveData<String?>()
    val successes = MutableLiveData<String?>()
    val warnings = MutableLiveData<String?>()
    val positions = MutableLiveData<PairValue<Int, Int>>()
}
