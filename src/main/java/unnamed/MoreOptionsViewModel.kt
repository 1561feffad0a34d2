package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import androidx.lifecycle.MutableLiveData

class MoreOptionsViewModel(
    val moreOptionsExtra: MoreOptionsExtra?,
    val productMapper: ChatProductMapper,
    val chatRepository: ChatRepository3,
    val eventMapper: ChatEventMapper2
) : ViewModel() {

    val mutableReportEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val mutableBlockEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val mutableUnblockEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val mutableErrorEvent = MutableLiveData<ConsumableEvent<String>>()

    /**
     * False both when there is no extra and when the sender is blocked.
     */
    val isSenderAllowed: Boolean = moreOptionsExtra != null && !moreOptionsExtra.isSenderBlocked()
    val hasExtra = moreOptionsExtra != null

    val reportEvent: MutableLiveData<ConsumableEvent<Unit>> = mutableReportEvent
    val blockEvent: MutableLiveData<ConsumableEvent<Unit>> = mutableBlockEvent
    val unblockEvent: MutableLiveData<ConsumableEvent<Unit>> = mutableUnblockEvent
    val errorEvent: MutableLiveData<ConsumableEvent<String>> = mutableErrorEvent

    /**
     * Falls back to an empty string when the extra is missing or the mapper returns null. The
     * block text is used only for block actions.
     */
    val actionText: String = moreOptionsExtra?.let {
        when {
            it.isActionBlock() -> eventMapper.blockActionText()
            else -> eventMapper.defaultActionText()
        } ?: ""
    } ?: ""
}
