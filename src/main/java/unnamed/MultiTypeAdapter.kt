/*
 * RecyclerView adapter that shows items of mixed classes, mapping each class to a data-binding
 * layout through getLayoutId. submitList records each new item class in viewTypes, and that index
 * is the view type. onCreateViewHolder turns the index back into the class and inflates its
 * layout, and onBindViewHolder runs the item through the binder callbacks before forcing the
 * binding to refresh. Diffing uses GenericDiffCallback unless the secondary constructor supplies
 * its own comparison. The class list only grows, so a view type keeps its number across later
 * lists.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class MultiTypeAdapter<B : ViewDataBinding>(
    private val getLayoutId: (Class<*>) -> Int,
    private val binder: (B, Any) -> Unit = { _, _ -> },
    private val payloadBinder: (BindingViewHolder<out B>, Any) -> Unit = { _, _ -> },
    private val positionBinder: (B, Any, Int) -> Unit = { _, _, _ -> },
    private val recycleListener: ((B, Any) -> Unit)? = null,
    diffCallback: DiffUtil.ItemCallback<Any> = GenericDiffCallback()
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The form the listing price step (DepositPriceFragment) builds it in: items compared with [areSame], each row's
     * binding handed to [onBind]. Its rows, the similar products, are listed by nothing yet (their use case stays out),
     * so no item class has a layout here.
     */
    constructor(areSame: (Any, Any) -> Boolean, onBind: (B) -> Unit) : this(
        getLayoutId = { throw IllegalArgumentException("No row layout for $it") },
        binder = { binding, _ -> onBind(binding) },
        diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Both checks use areSame, so an item judged the same is also treated as unchanged,
            // and the diff does not rebind its row.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = areSame(oldItem, newItem)

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = areSame(oldItem, newItem)
        },
    )
 
        // A view type is the index of the item's class in this list
        private val viewTypes = mutableListOf<Class<*>>()
       // Classes are added in first-seen order: submitting [A, B, A] gives A type 0 and B type 1,
       // and a later [C] gives C type 2. A null list is ignored, so the current rows stay.
       override fun submitList(list: List<Any>?) {
            if (list != null) {
                list.forEach { item ->
                     val type = item?.javaClass
                     if (type != null && type !in viewTypes) {
                                viewTypes.add(type)
                     }
                }
                super.submitList(list)
            }
        }
    /** Empties the list (its rows go; the view types stay registered). */
    fun clear() {
        submitList(emptyList())
    }

    // Returns null for any position outside the current list. On an empty list the range 0..-1 is
    // empty.
    fun itemClassAt(position: Int): Class<*>? {
            return if (position in 0..currentList.size - 1) {
                          getItem(position)?.javaClass
                } else {
                         null
                }
}
override fun getItemViewType(position: Int): Int {
        val oldcls = itemClassAt(position)
           // An out-of-range position gives a null class, and indexOf then returns -1.
           return viewTypes.indexOf(oldcls)
       }
// The three binders run in this order, then the pending binding changes are applied at once rather
// than on the next frame.
override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder<B>
            val item = getItem(position)
            binder(holder.binding, item)
            payloadBinder(holder, item)
            positionBinder(holder.binding, item, position)
            holder.binding.invalidateAll()
            holder.binding.executePendingBindings()
      }
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       val viewtype = viewTypes[viewType]
            val blid = getLayoutId.invoke(viewtype)
            val inflater = LayoutInflater.from(parent.context)
            // Inflated without attaching to parent, because RecyclerView attaches the row itself.
            val binding = DataBindingUtil.inflate<B>(inflater, blid, parent, false, null)!!
            return BindingViewHolder(binding)
        }
        
     // The listener gets the item at the holder's current position. It is skipped when the
     // position is -1 or the list has shrunk past it. In every case, including the early return,
     // finally still calls super.
     override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
      val holder = holder as BindingViewHolder<B>
      try {
                 val rl = recycleListener
                        if (rl != null) {
                            val position = holder.absoluteAdapterPosition
                          if (position >= 0) {
                               val item = getItem(position)
                                if (item != null) {
                                     rl.invoke(holder.binding, item)
                                 }
                            }
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        return
                    } finally {
                        super.onViewRecycled(holder)
                    }
        }
}
