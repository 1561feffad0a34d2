/*
 * Turns chat history into UI rows (sender messages, plain receiver messages, and receiver messages
 * with an icon) and answers position questions about that mixed list. Several helpers count back
 * from the end of the list by fixed offsets that change when a ChatTranslate item is present, so
 * they rely on the caller's tail layout. Other helpers find the last time divider or a pending
 * sent message, merge receiver icons, and check for duplicate ids.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.features.bschat.impl.models.ChatMessageReceiver
import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatMessageSenderState
import fr.belveno.features.bschat.impl.models.ChatTimeDivider
import fr.belveno.features.bschat.impl.models.ChatTranslate
import fr.belveno.network.redesign.model.ChatMessage
import unnamed.BsChatResourceProvider as ResourceProvider
import java.util.Date

class ChatItemFiltering(private val timeFormatter: ChatTimeFormatter) {

    /**
     * Distances from the list's last index to the message being looked for, with and without a
     * translate item at the tail.
     */
    companion object {
        private const val LAST_RECV_MSG_OFFSET_WITH_TRANSLATION = 1
        private const val LAST_RECV_MSG_OFFSET_WITHOUT_TRANSLATION = 0
        private const val LAST_SENT_MSG_OFFSET_WITH_TRANSLATION = 2
        private const val LAST_SENT_MSG_OFFSET_WITHOUT_TRANSLATION = 1
    }

    /**
     * With five items (lastIndex 4), this returns 3 when a translate item is present and 4
     * otherwise. Lists shorter than the offset give a negative index.
     */
    private fun getLastReceivedMsgIndex(
        items: List<Any>,
        translateItem: ChatTranslate?,
    ): Int {
        return if (translateItem != null) {
            items.lastIndex - LAST_RECV_MSG_OFFSET_WITH_TRANSLATION
        } else {
            items.lastIndex - LAST_RECV_MSG_OFFSET_WITHOUT_TRANSLATION
        }
    }

    private fun getUIItem(
        wording: ResourceProvider,
        item: ChatMessage,
        nextItem: ChatMessage?,
        senderUserId: String,
        receiverUserId: String,
        receiverUserName: String,
        receiverIcon: String?,
        receiverDeepLink: String?,
    ): Any? {
        // The sender check runs first, so if both ids are equal every message becomes a sender
        // row. Messages by anyone else map to null and are dropped by generateUIList.
        return when (item.createdBy) {
            senderUserId -> {
                ChatMessageSender(
                    item.id,
                    item.text,
                    item.translatedText,
                    wording.senderMessageDescription(item.text),
                    timeFormatter.format(item.creationTime),
                    item.creationTime,
                    ChatMessageSenderState.SENT,
                    item.flagged,
                    item.deleted,
                )
            }
            receiverUserId -> {
                // Only the last message of a run of consecutive receiver messages gets the icon.
                // For receiver, receiver, sender, the first row is plain and the second gets the
                // icon.
                if (nextItem != null && nextItem.createdBy == receiverUserId) {
                    ChatMessageReceiver(
                        item.id,
                        item.text,
                        item.translatedText,
                        wording.receiverMessageDescription(receiverUserName, item.translatedText),
                        item.creationTime,
                        item.flagged,
                        item.deleted,
                    )
                } else {
                    ChatMessageReceiverIcon(
                        item.id,
                        item.text,
                        item.translatedText,
                        wording.receiverMessageDescription(
                            receiverUserName,
                            item.translatedText,
                        ),
                        item.creationTime,
                        receiverIcon.orEmpty(),
                        wording.receiverIconDescription(),
                        receiverDeepLink.orEmpty(),
                        item.flagged,
                        item.deleted,
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Each message is looked at together with the one after it, which decides whether a receiver
     * row carries the icon. The last message has no next item, so a final receiver message always
     * gets the icon.
     */
    fun generateUIList(
        wording: ResourceProvider,
        historyList: List<ChatMessage>,
        senderUserId: String,
        receiverUserId: String,
        receiverUserName: String,
        receiverIcon: String?,
        receiverDeepLink: String?,
    ): List<Any> = historyList.mapIndexedNotNull { index, item ->
        getUIItem(
            wording = wording,
            item = item,
            nextItem = historyList.getOrNull(index + 1),
            senderUserId = senderUserId,
            receiverUserId = receiverUserId,
            receiverUserName = receiverUserName,
            receiverIcon = receiverIcon,
            receiverDeepLink = receiverDeepLink,
        )
    }

    /**
     * For [S1, R, S2, X, S3] the last receiver row is at 1, so rows from index 2 are kept and
     * filtered to [S2, S3]. With no receiver rows, every sender row in the list is returned.
     */
    fun getLastSenderMessageGroup(items: List<Any>): List<ChatMessageSender> {
        val lastReceiverIndex = items.indexOfLast { item ->
            (item is ChatMessageReceiver) || (item is ChatMessageReceiverIcon)
        }
        val firstSenderIndex = if (lastReceiverIndex == -1) {
            0
        } else {
            lastReceiverIndex + 1
        }
        return items.subList(firstSenderIndex, items.size).mapNotNull { item ->
            (item as? ChatMessageSender)
        }
    }

    /**
     * Sender offsets are one larger than receiver offsets. With lastIndex 4 this returns 2 with a
     * translate item and 3 without.
     */
    fun getLastSenderMsgIndex(
        items: List<Any>,
        translateItem: ChatTranslate?,
    ): Int = if (translateItem != null) {
        items.lastIndex - LAST_SENT_MSG_OFFSET_WITH_TRANSLATION
    } else {
        items.lastIndex - LAST_SENT_MSG_OFFSET_WITHOUT_TRANSLATION
    }

    /**
     * Reads the nested time of the last ChatTimeDivider in the list, or 0L when there is none.
     */
    fun getLastTimeTag(items: List<Any>): Long =
        (items.toMutableList().lastOrNull { it is ChatTimeDivider } as? ChatTimeDivider)
            ?.time
            ?.time
            ?: 0L

    /**
     * A match needs the row id to equal the date's millisecond value as a string and the row to
     * still be in the SENDING state. If several match, the last one wins.
     */
    fun getSendingMessageByDate(items: List<Any>, id: Date): ChatMessageSender? = items
        .mapNotNull { (it as? ChatMessageSender) }
        .lastOrNull { it.id == id.time.toString() && it.state == ChatMessageSenderState.SENDING }

    fun groupReceiverMessages(
        wording: ResourceProvider,
        items: MutableList<Any>,
        curItem: Any,
        receiverName: String?,
    ) {
        // Checks the item just before the last one. Lists of fewer than two items give no item
        // here and are left unchanged.
        val index = items.lastIndex - 1
        val last = items.getOrNull(index)
        if (last != null) {
            when {
                // Exact class equality is used, so this only applies when both the current item
                // and the previous one are ChatMessageReceiverIcon. The previous one is then
                // replaced by a plain ChatMessageReceiver with the same fields, so only the newer
                // one keeps the icon.
                curItem::class == last::class &&
                    last::class == ChatMessageReceiverIcon::class -> {
                    val curIcon = last as ChatMessageReceiverIcon
                    items[index] = ChatMessageReceiver(
                        curIcon.id,
                        curIcon.text,
                        curIcon.translatedText,
                        wording.receiverMessageDescription(receiverName.orEmpty(), curIcon.translatedText),
                        curIcon.creationTime,
                        curIcon.isFlagged,
                        curIcon.isDeleted,
                    )
                }
            }
        }
    }

    /**
     * True only when the item at the receiver offset from the end has the icon type. Out-of-range
     * indexes, including negative ones, give null here and therefore false.
     */
    fun isLastMessageFromReceiver(
        items: List<Any>,
        translateItem: ChatTranslate?,
    ): Boolean = items.getOrNull(getLastReceivedMsgIndex(items, translateItem)) is
        ChatMessageReceiverIcon

    /**
     * Ids are compared against both receiver row types, so an id already shown with or without an
     * icon counts as a duplicate.
     */
    fun isReceivedMessageUnique(items: List<Any>, item: ChatMessageReceiverIcon): Boolean =
        items.none {
            (
                ((it is ChatMessageReceiverIcon) && (it.id == item.id)) ||
                    ((it is ChatMessageReceiver) && (it.id == item.id))
            )
        }
}
