/*
 * Turns chat history into display items and answers questions about the resulting list.
 * generateUIList pairs each message with the one after it and maps it to a sender item, a plain
 * receiver item or a receiver item carrying the peer icon and deep link; messages from any other
 * user are dropped. The other methods read or patch that untyped list. They find the latest
 * received or sent slot by fixed offsets from the end, which change when a translate item is
 * passed. They also collect trailing sender groups, find time dividers and pending sends, and
 * check ids for duplicates.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.app.scene.bschat.models.ChatMessageReceiver
import fr.belveno.app.scene.bschat.models.ChatMessageReceiverIcon
import fr.belveno.app.scene.bschat.models.ChatMessageSender
import fr.belveno.app.scene.bschat.models.ChatMessageSenderState
import fr.belveno.app.scene.bschat.models.ChatTimeDivider
import fr.belveno.app.scene.bschat.models.ChatTranslate
import fr.belveno.network.redesign.model.ChatMessage
import java.util.Date

class ChatItemFiltering(
    private val timeFormatter: ChatTimeFormatter
) {

    /**
     * Offsets from the list's last index. With five items the last received slot is 3 with
     * translation and 4 without, and the last sent slot is 2 with translation and 3 without.
     */
    companion object {
        private const val LAST_RECV_MSG_OFFSET_WITH_TRANSLATION = 1
        private const val LAST_RECV_MSG_OFFSET_WITHOUT_TRANSLATION = 0

        private const val LAST_SENT_MSG_OFFSET_WITH_TRANSLATION = 2
        private const val LAST_SENT_MSG_OFFSET_WITHOUT_TRANSLATION = 1
    }

    private fun getUIItem(
        item: ChatMessage, nextItem: ChatMessage?, senderUserId: String, receiverUserId: String,
        receiverIcon: String?, receiverDeepLink: String?
    ): Any? {
        val creationTimeFormatted = timeFormatter.format(item.creationTime)
        return when {
            // Sender messages rebuilt from history are always marked SENT.
            item.createdBy == senderUserId -> ChatMessageSender(
                item.id,
                item.text,
                item.translatedText,
                creationTimeFormatted,
                item.creationTime,
                ChatMessageSenderState.SENT,
                item.flagged
            )
            item.createdBy == receiverUserId -> {
                // Only the last message of a run of consecutive receiver messages gets the icon
                // item. For example, receiver, receiver, sender yields a plain receiver item, then
                // an icon item, then a sender item.
                if (nextItem?.createdBy == receiverUserId) {
                    ChatMessageReceiver(
                        item.id,
                        item.text,
                        item.translatedText,
                        creationTimeFormatted,
                        item.creationTime,
                        item.flagged
                    )
                } else {
                    ChatMessageReceiverIcon(
                        item.id,
                        item.text,
                        item.translatedText,
                        creationTimeFormatted,
                        item.creationTime,
                        receiverIcon ?: "",
                        receiverDeepLink ?: "",
                        item.flagged
                    )
                }
            }
            else -> null
        }
    }

    fun generateUIList(
        historyList: List<ChatMessage>,
        senderUserId: String,
        receiverUserId: String,
        receiverIcon: String?,
        receiverDeepLink: String?
    ): List<Any> =
        historyList.mapIndexedTo(ArrayList()) { index, item ->
            val nextItem = historyList.getOrNull(index + 1)
            // Each message is paired with its successor so that receiver runs can be detected. The
            // null results for other users are removed afterwards, so the output can be shorter
            // than the history.
            getUIItem(
                item,
                nextItem,
                senderUserId,
                receiverUserId,
                receiverIcon,
                receiverDeepLink
            )
        }.filterNotNull()

    /**
     * Checks the second-to-last item, not the last. When it is an icon receiver item and curItem
     * has the same class, it is replaced by a plain receiver item with the same id, texts, times
     * and deletion flag. Lists with fewer than two items are left unchanged, because getOrNull
     * returns null there.
     */
    fun groupReceiverMessages(items: MutableList<Any>, curItem: Any) {
        if (curItem::class ==
            items.getOrNull(items.lastIndex - 1)?.let { it::class } &&
            items.getOrNull(items.lastIndex - 1)
                ?.let { it::class } == ChatMessageReceiverIcon::class
        ) {
            (items.getOrNull(items.lastIndex - 1) as ChatMessageReceiverIcon)
                .let {
                    items[items.lastIndex - 1] = ChatMessageReceiver(
                        it.id, it.text, it.translatedText, it.creationTimeFormatted,
                        it.creationTime, it.isDeleted
                    )
                }
        }
    }

    /**
     * Check if the last message is received
     *
     * @param items - list of ui items
     * @param translateItem - item representing the overall translate status for the list
     * @return true if the latest message in item list is received from peer, otherwise false
     */
    fun isLastMessageFromReceiver(items: List<Any>, translateItem: ChatTranslate?): Boolean =
        items.getOrNull(getLastReceivedMsgIndex(items, translateItem)) is ChatMessageReceiverIcon

    /**
     * Negative results for short lists need no check, because getOrNull returns null and the
     * caller then answers false.
     */
    private fun getLastReceivedMsgIndex(items: List<Any>, translateItem: ChatTranslate?): Int =
        translateItem?.let { items.lastIndex - LAST_RECV_MSG_OFFSET_WITH_TRANSLATION }
            ?: (items.lastIndex + LAST_RECV_MSG_OFFSET_WITHOUT_TRANSLATION)

    /**
     * Return the index of the last ChatMessageSender object in [items]
     *
     * @param items - list of ui items
     * @param translateItem - item representing the overall translate status for the list
     * @return index of the last ChatMessageSender
     */
    fun getLastSenderMsgIndex(items: List<Any>, translateItem: ChatTranslate?): Int =
        translateItem?.let { items.lastIndex - LAST_SENT_MSG_OFFSET_WITH_TRANSLATION }
            ?: (items.lastIndex - LAST_SENT_MSG_OFFSET_WITHOUT_TRANSLATION)

    /**
     * Keeps the items after the last receiver item of either kind, or the whole list if there is
     * none, then keeps only the sender items among them, in order.
     */
    fun getLastSenderMessageGroup(items: List<Any>): List<ChatMessageSender> {
        return items
            .takeLastWhile { it !is ChatMessageReceiver && it !is ChatMessageReceiverIcon }
            .filterIsInstance<ChatMessageSender>()
    }

    fun getLastTimeTag(items: List<Any>): Long {
        // Scans backwards so the newest divider wins. It returns that divider's time in epoch
        // milliseconds, or 0 when the list has none.
        val listIterator = items.listIterator(items.size)

        while (listIterator.hasPrevious()) {
            val item = listIterator.previous()
            if (item is ChatTimeDivider) {
                return item.time.time
            }
        }
        return 0L
    }

    fun getSendingMessageByDate(items: List<Any>, id: Date): ChatMessageSender? {
        val senderItems = items.filterIsInstance<ChatMessageSender>()

        val listIterator = senderItems.listIterator(senderItems.size)

        while (listIterator.hasPrevious()) {
            val item = listIterator.previous()
            // Matches ids equal to the date's millisecond value written as a decimal string, and
            // only items still SENDING. The newest match is returned, or null if there is none.
            if (item.id == id.time.toString() && item.state == ChatMessageSenderState.SENDING) {
                return item
            }
        }
        return null
    }

    /**
     * True only when no icon or plain receiver item already has the same id. Sender items are not
     * checked.
     */
    fun isReceivedMessageUnique(
        items: List<Any>,
        item: ChatMessageReceiverIcon
    ): Boolean {
        val itemsIcon = items.filterIsInstance<ChatMessageReceiverIcon>()
            .firstOrNull { it.id == item.id } == null

        val itemsMessage = items.filterIsInstance<ChatMessageReceiver>()
            .firstOrNull { it.id == item.id } == null

        return itemsIcon && itemsMessage
    }
}
