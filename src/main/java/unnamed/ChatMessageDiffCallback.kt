/*
 * Tells DiffUtil how chat list rows relate: items of the same message type match by id, and their
 * contents compare only the fields a row shows.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import fr.belveno.features.bschat.impl.models.ChatMessageReceiver
import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.features.bschat.impl.models.ChatMessageSender

class ChatMessageDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Both items must have the same type before the casts run, so an old sender paired with a
        // new receiver skips every id check.
        if (listOf(oldItem, newItem).all { it is ChatMessageSender })
            return (oldItem as ChatMessageSender).id == (newItem as ChatMessageSender).id
        if (listOf(oldItem, newItem).all { it is ChatMessageReceiver })
            return (oldItem as ChatMessageReceiver).id == (newItem as ChatMessageReceiver).id
        if (listOf(oldItem, newItem).all { it is ChatMessageReceiverIcon })
            return (oldItem as ChatMessageReceiverIcon).id == (newItem as ChatMessageReceiverIcon).id
        // Items of other types, or of two different message types, count as the same item only
        // when equals holds.
        return oldItem == newItem
    }

    /**
     * Messages of the same type compare what their rows show (text, translation, flagged and
     * deleted state, and a sent message's state), so a change in any of these rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (listOf(oldItem, newItem).all { it is ChatMessageSender }) {
            val old = oldItem as ChatMessageSender
            val new = newItem as ChatMessageSender
            // Only sent messages also compare state, so a change in state alone updates a sent
            // message's row but not a received one.
            return old.text == new.text && old.translatedText == new.translatedText && old.state == new.state &&
                old.isFlagged == new.isFlagged && old.isDeleted == new.isDeleted
        }
        if (listOf(oldItem, newItem).all { it is ChatMessageReceiver }) {
            val old = oldItem as ChatMessageReceiver
            val new = newItem as ChatMessageReceiver
            return old.text == new.text && old.translatedText == new.translatedText &&
                old.isFlagged == new.isFlagged && old.isDeleted == new.isDeleted
        }
        if (listOf(oldItem, newItem).all { it is ChatMessageReceiverIcon }) {
            val old = oldItem as ChatMessageReceiverIcon
            val new = newItem as ChatMessageReceiverIcon
            return old.text == new.text && old.translatedText == new.translatedText &&
                old.isFlagged == new.isFlagged && old.isDeleted == new.isDeleted
        }
        // Any other pair, including two equal items of an unknown type, is reported as changed, so
        // DiffUtil updates that row every time it is matched.
        return false
    }
}
