/*
 * ViewModel holding a title and a LiveData of ConsumableEvent-wrapped Unit signals.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class RefreshSignalHolder(val title: String) : ViewModel() {
    val signal = MutableLiveData<ConsumableEvent<Unit>>()
}
