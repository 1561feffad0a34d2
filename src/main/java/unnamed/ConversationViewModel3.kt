/*
 * Exposes two mutable LiveData streams, carrying BadgeUiModel and CriteriaUiModel values.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ConversationViewModel : ViewModel() {
    val conversationEvents: MutableLiveData<BadgeUiModel> = MutableLiveData()
    val userEvents: MutableLiveData<CriteriaUiModel> = MutableLiveData()
}
