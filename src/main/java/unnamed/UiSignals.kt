package unnamed

import androidx.lifecycle.MutableLiveData

class UiSignals {

    val actions: MutableLiveData<AddressSuggestionsForm> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Returns the same instance as loading, not a separate signal.
     */
    val isLoading: MutableLiveData<Boolean> get() = loading

}
