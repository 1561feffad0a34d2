/*
 * Lets DiffUtil compare conversation items. Two rows count as the same item when their id() values
 * are equal, and their contents match only when the items are equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback2 : DiffUtil.ItemCallback<ConversationItem>() {
    override fun areContentsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
        return oldItem.id() == newItem.id()
    }
}
