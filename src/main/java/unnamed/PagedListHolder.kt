package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PagedListHolder<T> {

    /**
     * lateinit: reading items before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var items: DelegateArray<ItemAdapterDelegate<T>>

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
