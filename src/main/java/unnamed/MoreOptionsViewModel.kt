package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import androidx.lifecycle.MutableLiveData

class MoreOptionsViewModel(
    @JvmField val moreOptionsExtra: MoreOptionsExtra?,
    // moved to MoreOptionsViewModelKeptOut.kt: the complaint link's builder (ChatProductMapper) and the chat's
    // screen tracker (ChatRepository3), both left out
    val eventMapper: ChatEventMapper2
) : ViewModel() {

    val mutableReportEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val mutableBlockEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val mutableUnblockEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val mutableErrorEvent = MutableLiveData<ConsumableEvent<String>>()

    /**
     * False both when there is no extra and when the sender is blocked.
     */
    val isSenderAllowed: Boolean = moreOptionsExtra != null && !moreOptionsExtra.isSenderBlocked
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
            it.isActionBlock -> eventMapper.blockActionText()
            else -> eventMapper.defaultActionText()
        } ?: ""
    } ?: ""

    // The sheet's clicks under the names its binding sets (BsChatMoreOptionsBinding) and its fragment observes
    // (MoreOptionsFragment): cancel dismisses the sheet, the secondary action (block or unblock) starts the
    // moderation, and reading the FAQ is the options state the fragment answers.
    val dismissEvent = MutableLiveData<ConsumableEvent<Unit>>()
    @JvmField val cancelEvent = dismissEvent
    val moderationEvent = MutableLiveData<ConsumableEvent<Unit>>()
    @JvmField val secondaryActionEvent = moderationEvent
    @JvmField val readFaqEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val optionsState = readFaqEvent

    // The sheet's rows: reporting an issue by a sender who has not blocked, and blocking or unblocking, which needs the
    // chat's ids, under the action text.
    @JvmField val showReportIssue = isSenderAllowed
    @JvmField val showSecondaryAction = hasExtra
    @JvmField val secondaryActionText = actionText
}
