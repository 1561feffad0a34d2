/*
 * View model exposing one LiveData of one-shot membership results. results is the same object as
 * mutableResults, so any value set on either reaches the same observers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class StateViewModel2(
    val source: TextResource
) : ViewModel() {

    val mutableResults: MutableLiveData<ConsumableEvent<MembershipResult>> = MutableLiveData()
    val results: MutableLiveData<ConsumableEvent<MembershipResult>> = mutableResults
}
