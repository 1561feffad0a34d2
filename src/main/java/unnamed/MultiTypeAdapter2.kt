/*
 * RecyclerView adapter that shows items of any class. Each class's view type is its index in
 * viewTypes. The listener supplies the layout for a class and binds each item to its inflated data
 * binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class MultiTypeAdapter2(private val listener: ItemBinder) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = ArrayList<Any>()
        private set
    /**
     * This list only grows, so a class keeps the same view-type index for the adapter's whole
     * life.
     */
    val viewTypes: ArrayList<Class<*>> = arrayListOf()

    class BindingViewHolder(val binding: ViewDataBinding, val listener: ItemBinder) :
        RecyclerView.ViewHolder(binding.root) {
    }

    interface ItemBinder {
        fun getLayoutId(viewType: Class<*>): Int
        fun bind(binding: ViewDataBinding, data: Any, holder: BindingViewHolder)
    }

    /**
     * The adapter keeps its own copy of the list, so later changes to the caller's list are not
     * shown until setItems is called again.
     */
    infix fun setItems(items: List<Any>) {
        this.items = ArrayList(items)
        notifyDataSetChanged()
        registerViewTypes(items)
    }

    /**
     * Makes sure to register all the view types.
     *
     * @param items data items.
     *
     * Called by [setItems] every time new items are set.
     */
    fun registerViewTypes(items: List<Any?>) {
        items.forEach { item ->
            if (item != null && !viewTypes.contains(item.javaClass))
                viewTypes.add(item.javaClass)
        }

    }

    override fun getItemCount() = items.size

    /**
     * The lookup uses the exact runtime class. For example, after setItems(listOf("a", 1)), the
     * String gets 0 and the Int gets 1. An item whose class was never registered gets -1.
     */
    override fun getItemViewType(position: Int) = viewTypes.indexOf(items[position]::class.java)

    /**
     * Ids are positions, so an item's id changes whenever items before it are added or removed.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = viewTypes[viewType]
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                listener.getLayoutId(type),
                parent,
                false,
                null
            ),
            listener
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder).listener.bind(holder.binding, items[position], holder)
        // Invalidating and then executing pending bindings makes the views show the new item
        // immediately, rather than on a later frame.
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
    }
}
