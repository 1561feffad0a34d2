/*
 * Holds a sparse array of item delegates and a plain view holder type.
 */
package unnamed

import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

class PagedListHolder<T> {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var items: SparseArrayCompat<ItemAdapterDelegate<T>>

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
