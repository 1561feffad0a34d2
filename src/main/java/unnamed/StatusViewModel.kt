package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Holds a StateHandle and exposes messages. It adds no logic of its own.
 */
class StatusViewModel(val handle: StateHandle) : ViewModel() {
    val messages = MutableLiveData<ConsumableEvent<String>>()
}
