/*
 * ViewModel holding LiveData for an error message, a step index, a loading flag, an item list and
 * visibility, plus a plain nullable step list.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class TimelineViewModel3 : ViewModel() {
    val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Each Live field points at the same mutable object, so a write through either name is seen
     * through both.
     */
    val errorMessageLive = errorMessage
    val stepIndex: MutableLiveData<Int> = MutableLiveData<Int>()
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val loadingLive = loading
    val items: MutableLiveData<List<Any>> = MutableLiveData<List<Any>>()
    val itemsLive = items
    val visible: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val visibleLive = visible
    var steps: List<Any>? = null
}
