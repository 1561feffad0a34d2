/*
 * Holds three nullable string LiveData values. Each public property is the same object as its
 * mutable counterpart, so observers and writers share one instance.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class StringEventsViewModel(val screenState: ScreenState2) : ViewModel() {
    val mutableTrackingSource = MutableLiveData<String?>()
    val trackingSource: MutableLiveData<String?> = mutableTrackingSource

    val mutableDeeplinkSource = MutableLiveData<String?>()
    val deeplinkSource: MutableLiveData<String?> = mutableDeeplinkSource

    val mutableErrorMessage = MutableLiveData<String?>()
    val errorMessage: MutableLiveData<String?> = mutableErrorMessage
}
