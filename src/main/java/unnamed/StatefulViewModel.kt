package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StatefulViewModel(
    val repository: ScreenState2,
    val navigator: RangeChangeListener,
) : ViewModel() {
    /**
     * State starts as IDLE. Only the read-only StateFlow is exposed, so outside code cannot set
     * it.
     */
    private val _state = MutableStateFlow(LoadState.IDLE)
    val state: StateFlow<LoadState> = _state.asStateFlow()
    /**
     * Each kind of message gets its own private LiveEvent, exposed under a public name.
     */
    private val _errors: LiveEvent<String> = LiveEvent<String>()
    val errorEvents: LiveEvent<String> = _errors
    private val _messages: LiveEvent<String> = LiveEvent<String>()
    val messageEvents: LiveEvent<String> = _messages
    private val _successes: LiveEvent<String> = LiveEvent<String>()
    val successEvents: LiveEvent<String> = _successes
    private val _warnings: LiveEvent<String> = LiveEvent<String>()
    val warningEvents: LiveEvent<String> = _warnings
    val positions = LiveEvent<Pair<Int, Int>>()
}
