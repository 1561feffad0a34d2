package unnamed

import androidx.databinding.ViewDataBinding
import fr.belveno.R
import fr.belveno.features.bschat.impl.models.ChatMessageReceiver
import fr.belveno.features.bschat.impl.models.ChatMessageSender

/**
 * The chat list's rows as BuyerSellerChatFragment's adapter lays them out: the member's own messages in the sender's row,
 * the other member's in the receiver's, each showing the message's text.
 */
object ChatMessageRows {
    fun layoutOf(itemClass: Class<*>): Int =
        if (itemClass == ChatMessageSender::class.java) R.layout.cell_bs_chat_sender_message else R.layout.cell_bs_chat_receiver_message

    fun bind(binding: ViewDataBinding, item: Any) {
        val row = binding as ChatMessageReceiverBinding
        row.title.text = when (item) {
            is ChatMessageSender -> item.text
            is ChatMessageReceiver -> item.text
            else -> null
        }
    }
}
