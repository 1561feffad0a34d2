/*
 * Compares header and item entries for list diffing, and both checks use the same rules. Any two
 * headers match. Two items match only when their id, display name and picture are all equal. A
 * mixed pair or any other type counts as different.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class MixedItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            // Headers have no compared fields, so any header equals any other header.
            oldItem is DepositMacroModelHeader && newItem is DepositMacroModelHeader ->
                true

            oldItem is DepositMacroModelItem && newItem is DepositMacroModelItem ->
                oldItem.id == newItem.id &&
                    oldItem.displayName == newItem.displayName &&
                    oldItem.picture == newItem.picture

            else ->
                false
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is DepositMacroModelHeader && newItem is DepositMacroModelHeader ->
                true

            // Identity also checks display name and picture, so an item whose name changes is
            // treated as removed and reinserted rather than changed in place.
            oldItem is DepositMacroModelItem && newItem is DepositMacroModelItem ->
                oldItem.id == newItem.id &&
                    oldItem.displayName == newItem.displayName &&
                    oldItem.picture == newItem.picture

            else ->
                false
        }
    }
}
