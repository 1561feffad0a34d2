package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are data bindings: [categories] gives an item's layout, [sliceProvider] binds an item on its
 * row's binding, [type] is told when a row is recycled; [diffItemCallback] compares the items of two lists.
 */
class BindingListAdapter<B : ViewDataBinding>(
    private val categories: (Any) -> Int,
    private val sliceProvider: (B, Any) -> Unit,
    private val type: (B) -> Unit = {},
    diffItemCallback: DiffUtil.ItemCallback<Any>,
) : ListAdapter<Any, BindingListAdapter.Holder<B>>(diffItemCallback) {

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<Any>?) = submitList(items?.toList())

    override fun getItemViewType(position: Int): Int = categories(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        sliceProvider(holder.binding, getItem(position))
        holder.binding.executePendingBindings()
    }

    override fun onViewRecycled(holder: Holder<B>) {
        type(holder.binding)
    }
}
