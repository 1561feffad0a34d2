package unnamed

import androidx.lifecycle.MutableLiveData

class RefreshSignalHolder(val title: String) : CloseableViewModel() {
    /**
     * The signal carries no data; only the emission itself matters.
     */
    val signal = MutableLiveData<ConsumableEvent<Unit>>()
}
