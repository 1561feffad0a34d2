package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Holds a StateHandle and exposes messages. It adds no logic of its own.
 */
class StatusViewModel(val handle: StateHandle) : CloseableViewModel() {
    val messages = MutableLiveData<ConsumableEvent<String>>()
}
