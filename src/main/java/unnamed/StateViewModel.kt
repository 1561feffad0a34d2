/*
 * Holds an address selection result and a Boolean flag as LiveData. The public fields expose the
 * same mutable objects, so outside code can also set them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

public class StateViewModel(
    public val repository: AddressBookStringProvider,
) : ViewModel() {

    internal var interactor: Address2? = null
    private val mutableResult = MutableLiveData<AddressSelection>()
    public val result: MutableLiveData<AddressSelection> = mutableResult

    /**
     * The flag starts at false rather than null, so observers receive a value as soon as they
     * subscribe.
     */
    private val mutableFlag = MutableLiveData<Boolean>().apply { value = false }
    public val flag: MutableLiveData<Boolean> = mutableFlag
}
