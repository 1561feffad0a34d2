package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A subclass handles one kind of list item. isForViewType takes the item as Any, so it can check
 * the type before the item is treated as T.
 */
abstract class ItemAdapterDelegate<T> {

    /**
     * Tells whether this ItemAdapterDelegate handles the given view type
     * [viewType] the view type that will be compared
     * [item] generic type of the item
     */
    abstract fun isForViewType(viewType: Int, item: Any): Boolean

    /**
     * Binds the view holder
     * [item] generic type of the item
     * [position] position in the adapter
     * [holder] RecyclerView.ViewHolder to bind
     * [payloads] the payloads received by onBindViewHolder
     */
    abstract fun bindViewHolder(
        item: T,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    )

    /**
     * Creates the ViewHolder this delegate handles
     * [parent] parent instance is given from onCreateViewHolder
     */
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
}
