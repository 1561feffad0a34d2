/*
 * Holds LiveData for a one-shot login-type result and a loading flag that starts at false; each
 * public property is the same object as its backing field.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class LiveStatusViewModel(val repository: AnalyticsEvents) : ViewModel() {

    val mutableResult = MutableLiveData<ConsumableEvent<LoginType>>()
    val result: MutableLiveData<ConsumableEvent<LoginType>> = mutableResult

    private val _loading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = _loading
}
