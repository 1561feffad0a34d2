package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

public class StateViewModel(
    public val repository: AddressBookStringProvider,
) : ViewModel() {

    internal lateinit var interactor: Address2
    private val mutableResult = MutableLiveData<AddressSelectionResult>()
    public val result: MutableLiveData<AddressSelectionResult> = mutableResult

    /**
     * Starts as false, so observers receive false before any update.
     */
    private val mutableFlag = MutableLiveData<Boolean>().apply { value = false }
    public val flag: MutableLiveData<Boolean> = mutableFlag
}
