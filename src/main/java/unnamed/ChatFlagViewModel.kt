/*
 * View model holding two rule use cases and a Boolean flag wrapped in ConsumableEvent.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ChatFlagViewModel(
    val repository: RuleActionCheckUseCase,
    val provider: RuleActionTimeUseCase
) : ViewModel() {
    private val mutableFlag = MutableLiveData<ConsumableEvent<Boolean>>()
    /**
     * Exposed with the mutable type, so observers can also post to the backing LiveData.
     */
    val flag: MutableLiveData<ConsumableEvent<Boolean>> = mutableFlag
}
