/*
 * Compares list items as HotFiltersValue: items are the same when their ids match, and contents
 * are the same when the values are equal. Two items that are not HotFiltersValue both cast to
 * null, so they match in both checks.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as? HotFiltersValue)?.id == (newItem as? HotFiltersValue)?.id


    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem as? HotFiltersValue == newItem as? HotFiltersValue

}
