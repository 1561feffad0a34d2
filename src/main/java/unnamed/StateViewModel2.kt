package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class StateViewModel2(
    val source: StateSource
) : ViewModel() {

    val mutableResults: MutableLiveData<ConsumableEvent<StateResult>> = MutableLiveData()
    /**
     * Same instance as mutableResults, exposed under a second name.
     */
    val results: MutableLiveData<ConsumableEvent<StateResult>> = mutableResults
}
