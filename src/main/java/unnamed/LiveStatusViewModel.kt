package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class LiveStatusViewModel(private val repository: AnalyticsEvents) : ViewModel() {

    private val _result = MutableLiveData<ConsumableEvent<LoginType>>()
    val result: MutableLiveData<ConsumableEvent<LoginType>> = _result

    /**
     * Loading starts as false. The public result and loading refer to the same objects as the
     * private fields.
     */
    private val _loading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = _loading
}
