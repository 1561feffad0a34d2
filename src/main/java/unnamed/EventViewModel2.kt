/*
 * Holds a handle and exposes Unit events wrapped in ConsumableEvent through live data.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class EventViewModel2(
    val handle: RelativeTimeStrings
) : ViewModel() {

    val mutableEvents = MutableLiveData<ConsumableEvent<Unit>>()
    /**
     * This is the same mutable object as mutableEvents, not a read-only view.
     */
    val events: MutableLiveData<ConsumableEvent<Unit>> = mutableEvents
}
