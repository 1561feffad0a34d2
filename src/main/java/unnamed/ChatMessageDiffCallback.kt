package unnamed

import androidx.recyclerview.widget.DiffUtil
import fr.belveno.features.bschat.impl.models.ChatMessageReceiver
import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.features.bschat.impl.models.ChatMessageSender

class ChatMessageDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // When both items share one of the three message types, identity is the id alone.
        if (listOf(oldItem, newItem).all { it is ChatMessageSender })
            return (oldItem as ChatMessageSender).id == (newItem as ChatMessageSender).id
        if (listOf(oldItem, newItem).all { it is ChatMessageReceiver })
            return (oldItem as ChatMessageReceiver).id == (newItem as ChatMessageReceiver).id
        if (listOf(oldItem, newItem).all { it is ChatMessageReceiverIcon })
            return (oldItem as ChatMessageReceiverIcon).id == (newItem as ChatMessageReceiverIcon).id
        // Mixed or other types fall back to equals.
        return oldItem == newItem
    }

    /**
     * The same id counts as the same contents, so changes in other fields report no content
     * change.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (listOf(oldItem, newItem).all { it is ChatMessageSender })
            return (oldItem as ChatMessageSender).id == (newItem as ChatMessageSender).id
        if (listOf(oldItem, newItem).all { it is ChatMessageReceiver })
            return (oldItem as ChatMessageReceiver).id == (newItem as ChatMessageReceiver).id
        if (listOf(oldItem, newItem).all { it is ChatMessageReceiverIcon })
            return (oldItem as ChatMessageReceiverIcon).id == (newItem as ChatMessageReceiverIcon).id
        // Any other pair always reports changed contents and is rebound.
        return false
    }
}
