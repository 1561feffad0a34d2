package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * The diff of a list's rows before and after (ListViewBinding's, which names it ItemDiffCallback, a name the tree gives
 * an item callback): rows are the same when equal, and bound again. Written from its caller.
 */
class ItemListDiffCallback(val oldItems: List<Any>, val newItems: List<Any>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]

    // A row's texts come from the view model's selection, not from its item: a rebuilt list binds its rows again.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = false
}
