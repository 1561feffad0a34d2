package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Holds the category step tracker and exposes messages. It adds no logic of its own.
 */
class StatusViewModel(val tracker: CategorySelectionController) : ViewModel() {
    val messages = MutableLiveData<ConsumableEvent<String>>()
}
