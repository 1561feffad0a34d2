package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items of several classes, each shown with the binding of the layout that the callback gives for its class
 * and bound by the callback.
 */
class BindingRecyclerAdapter(private val callback: Callback) : RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder>() {

    var items: List<Any?> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int = callback.getItemLayout(items[position]!!.javaClass)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<BaseItemBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        callback.onBindItem(holder.binding, items[position], holder)
        // A recycled row's binding shows the new item's values.
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    interface Callback {
        fun getItemLayout(javaClass: Class<*>): Int
        fun onBindItem(binder: BaseItemBinding, item: Any?, holder: BindingViewHolder)
    }

    class BindingViewHolder(val binding: BaseItemBinding) : RecyclerView.ViewHolder(binding.root)
}
