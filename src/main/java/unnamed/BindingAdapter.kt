/*
 * Adapts a list of items to a RecyclerView by inflating layoutId as a data-binding layout for
 * every row. It leaves filling each row to the supplied BindingInterface. onBindViewHolder passes
 * bind the binding, items[position] and the holder, then calls invalidateAll so every binding
 * expression is re-evaluated. Assigning items does not notify the adapter by itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter<D : Any, B : ViewDataBinding>(val layoutId: Int, val bindingInterface: BindingInterface<D, B>) : RecyclerView.Adapter<BindingAdapter.BindingViewHolder<D, B>>() {
  val stableIds = true
  var items = emptyList<D>()
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<D, B> {
    return BindingViewHolder(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false, null), bindingInterface)
  }

  override fun onBindViewHolder(holder: BindingViewHolder<D, B>, position: Int) {
    holder.bindingInterface.bind(holder.binding, items[position], holder)
    holder.binding.invalidateAll()
  }

  override fun getItemViewType(position: Int): Int = 0
  override fun getItemCount(): Int = items.count()
  /**
   * Ids equal positions, so an id follows the row slot rather than the item in it.
   */
  override fun getItemId(position: Int): Long = position.toLong()
  fun interface BindingInterface<D : Any, B : ViewDataBinding> {
    fun bind(binding: B, item: D, holder: BindingViewHolder<D, B>)
  }

  class BindingViewHolder<D : Any, B : ViewDataBinding>(val binding: B, val bindingInterface: BindingInterface<D, B>) : RecyclerView.ViewHolder(binding.root)
}
