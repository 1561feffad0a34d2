package unnamed

import fr.belveno.features.bschat.impl.models.MoreOptionsExtra

class MoreOptionsViewModel(
    val moreOptionsExtra: MoreOptionsExtra?,
    val productMapper: ChatProductMapper,
    val chatRepository: ChatRepository3,
    val eventMapper: ChatEventMapper2
) : CloseableViewModel() {

    val mutableReportEvent = c2e<Event3<Unit>>()
    val mutableBlockEvent = c2e<Event3<Unit>>()
    val mutableUnblockEvent = c2e<Event3<Unit>>()
    val mutableErrorEvent = c2e<Event3<String>>()

    /**
     * False both when there is no extra and when the sender is blocked.
     */
    val isSenderAllowed: Boolean = moreOptionsExtra != null && !moreOptionsExtra.isSenderBlocked()
    val hasExtra = moreOptionsExtra != null

    val reportEvent: c2e<Event3<Unit>> = mutableReportEvent
    val blockEvent: c2e<Event3<Unit>> = mutableBlockEvent
    val unblockEvent: c2e<Event3<Unit>> = mutableUnblockEvent
    val errorEvent: c2e<Event3<String>> = mutableErrorEvent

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
