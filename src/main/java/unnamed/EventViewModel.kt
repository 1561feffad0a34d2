/*
 * Exposes one LiveData of consumable Unit events; events is the same object as eventChannel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class EventViewModel : ViewModel() {
    val eventChannel = MutableLiveData<ConsumableEvent<Unit>>()
    val events = eventChannel
}
