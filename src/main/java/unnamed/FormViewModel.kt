/*
 * Holds a form's UI state as LiveData fields that views observe. Each public field is the same
 * object as its mutable counterpart, so a write through either one reaches the same observers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class FormViewModel : ViewModel() {
    /**
     * setValue runs during construction, so the view model must be created on the main thread. The
     * three String? fields start with an explicit null value, while the others hold no value until
     * first set.
     */
    val mutableTitle = MutableLiveData<String?>().apply { setValue(null) }
    val title: MutableLiveData<String?> = mutableTitle
    val mutableSubtitle = MutableLiveData<Boolean>()
    val subtitle: MutableLiveData<Boolean> = mutableSubtitle
    val mutableDescription = MutableLiveData<String?>().apply { setValue(null) }
    val description: MutableLiveData<String?> = mutableDescription
    val mutableEnabled = MutableLiveData<Boolean>()
    val enabled: MutableLiveData<Boolean> = mutableEnabled
    val mutableLabel = MutableLiveData<String?>().apply { setValue(null) }
    val label: MutableLiveData<String?> = mutableLabel
    val mutableVisible = MutableLiveData<Boolean>()
    val visible: MutableLiveData<Boolean> = mutableVisible
    val mutableItemList = MutableLiveData<List<Any>>()
    val itemList: MutableLiveData<List<Any>> = mutableItemList
    val mutableLoading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = mutableLoading
    val mutableError = MutableLiveData<String>()
    val error: MutableLiveData<String> = mutableError
    val mutableMessage = MutableLiveData<String>()
    val message: MutableLiveData<String> = mutableMessage
    val mutableWarning = MutableLiveData<String>()
    val warning: MutableLiveData<String> = mutableWarning
    val mutableSelected = MutableLiveData<Boolean>()
    val selected: MutableLiveData<Boolean> = mutableSelected
    /**
     * A plain property that nobody observes, so changing it notifies no one, unlike itemList.
     */
    var items: List<Any>? = null
}
