/*
 * Shows a list of items in a RecyclerView by handing each position to a delegate registered under
 * a view type key. getItemViewType picks the key, onCreateViewHolder uses it to build the holder,
 * and both onBindViewHolder overloads look it up again to bind. The items always come from
 * ListAdapter's currentList, so diffCallback decides which changes get rebound.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

open class DelegateListAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val delegates: PagedListHolder<List<T>>
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Delegates are checked in index order and the first that accepts the position wins. If none
     * accepts, 0 is logged and returned, and 0 is then looked up like any other key.
     */
    override fun getItemViewType(position: Int): Int {
        val items = currentList

        for (i in 0 until delegates.items.size()) {
            val adapterDelegate = delegates.items.valueAt(i)
            if (adapterDelegate != null && adapterDelegate.isForViewType(position, items)) {
                return delegates.items.keyAt(i)
            }
        }

        return 0
            .also { Loggers.PAGE_LIST.e { "No PageListDelegate registered for ${items[position]}" } }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = currentList
        delegates
            .items
            .get(holder.itemViewType)
            ?.also { it.bindViewHolder(items, position, holder, emptyList()) }
            ?: Loggers.PAGE_LIST.e { "No PageListDelegate ViewType: ${holder.itemViewType}" }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates
            .items
            .get(viewType)
            ?.createViewHolder(parent) ?: PagedListHolder.ItemViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val items = currentList
        delegates
            .items
            .get(holder.itemViewType)
            ?.also { it.bindViewHolder(items, position, holder, payloads) }
            ?: Loggers.PAGE_LIST.e { "No PageListDelegate ViewType: ${holder.itemViewType}" }
    }
}
