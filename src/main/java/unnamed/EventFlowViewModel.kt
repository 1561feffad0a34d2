package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

// Define EventFlowViewModel class, which extends ViewModel
class EventFlowViewModel : ViewModel() {

    // Define a private mutable shared flow of Unit objects called _events
    private val _events = MutableSharedFlow<Unit>()

    // Define a shared flow of Unit objects called sharedEvents,
    // which is a read-only view of _events
    val sharedEvents: SharedFlow<Unit> = _events.asSharedFlow()

}
