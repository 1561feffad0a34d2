/*
 * Keeps a selected number input plus loading and error LiveData. Each observable exposes its
 * private MutableLiveData itself, not a read-only view. Loading starts false.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ObservableStateHolder {
    var selectedItem: DynamicFormNumberInputItem? = null
    private val selectedItemLiveData: MutableLiveData<DynamicFormNumberInputItem> = MutableLiveData()
    val selectedItemObservable = selectedItemLiveData
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingObservable = isLoading
    private val errorMessage: MutableLiveData<String?> = MutableLiveData<String?>()
    val errorMessageObservable = errorMessage
}
