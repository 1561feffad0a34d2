/*
 * Callbacks a message screen calls for user actions on messages: replies, reactions, threads,
 * links, poll votes, deletes, moves, edits and dismissing.
 */
package unnamed

interface ChatEventHandler3 {
    fun onMessageAction(action: MessageActionDialogAnchors)
    fun onReplyClicked(message: MessageSlotsRegistryEntry)
    fun onReactionClicked(message: MessageSlotsRegistryEntry)
    fun onThreadOpened(parentMessage: MessageSlotsRegistryEntry)
    fun onLinkClicked(messageId: String, url: String, isMine: Boolean, message: MessageSlotsRegistryEntry, snapshotId: String, scrollOffset: Int)
    /**
     * Receives a parent holder as well as the message entry, plus the chosen option, a vote id and
     * an integer vote.
     */
    fun onPollVoted(
        parentMessage: CoroutineScopeHolder,
        message: MessageSlotsRegistryEntry,
        option: BaseIdentifier,
        voteId: String,
        vote: Int
    )

    fun onMessageDeleted(message: MessageSlotsRegistryEntry)
    fun onDismiss()
    fun onMessageMoved(dialog: MessageSlotsRegistryEntry, message: MessageSlotsRegistryEntry)
    fun onMessageEdited(message: MessageSlotsRegistryEntry)
}
