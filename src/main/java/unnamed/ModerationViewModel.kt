/*
 * Holds the moderation screen's state as live data: loading and refreshing flags, errors, and a
 * status message and validation result each paired with a Boolean. It also holds a moderation API
 * that Koin injects lazily.
 */
package unnamed

import androidx.databinding.ObservableArrayList

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData

class ModerationViewModel : ViewModel(), KoinComponent {
    val refreshTrigger = ObservableArrayList<Any>()
    val isLoading = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<Throwable>()
    val statusMessage = MutableLiveData<PairValue<Boolean, String>>()
    val validationResult = MutableLiveData<PairValue<Boolean, List<String>>>()
    private val moderationApi by inject<ModerationApi>()
}
