package unnamed

import fr.belveno.features.bschat.impl.models.ChatHistoryLoadMore
import fr.belveno.features.bschat.impl.models.ChatMessageReceiver
import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatMessageSenderFailed
import fr.belveno.features.bschat.impl.models.ChatSenderMessageStatus
import fr.belveno.features.bschat.impl.models.ChatTimeDivider
import fr.belveno.features.depositformphotos.impl.R

/**
 * The chat list's row layout of each item class (the chat module's mapper's cell_bs_chat_* rows). The legal message and
 * the translation offer have none yet: the built chat init (BuyerSellerChatInitViewModel) makes neither; only the
 * init of another version (BuyerSellerChatViewModel, left out) builds them.
 */
class ChatViewHolderFactory(
    private val binder: BuyerSellerChatBinder,
    private val kind: Int,
) : (Class<*>) -> Int {
    override fun invoke(type: Class<*>): Int = when (type) {
        ChatMessageSender::class.java -> R.layout.cell_bs_chat_sender_message
        ChatMessageSenderFailed::class.java -> R.layout.cell_bs_chat_sender_failed_message
        ChatMessageReceiver::class.java -> R.layout.cell_bs_chat_receiver_message
        ChatMessageReceiverIcon::class.java -> R.layout.cell_bs_chat_receiver_icon_message
        ChatSenderMessageStatus::class.java -> R.layout.cell_bs_chat_sender_message_status
        ChatTimeDivider::class.java -> R.layout.cell_bs_chat_time
        ChatHistoryLoadMore::class.java -> R.layout.cell_bs_chat_history_loader
        else -> throw IllegalArgumentException("No row layout for $type")
    }
}
