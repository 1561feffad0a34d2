package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MessageEventsViewModel : ViewModel() {

    /**
     * No replay, so events emitted while nobody collects are dropped.
     */
    val _events = MutableSharedFlow<SaleBlockState>()
    val events: SharedFlow<SaleBlockState> = _events.asSharedFlow()

    var navigator: SaleBlockSection? = null

    var pendingKey: String? = null
}
