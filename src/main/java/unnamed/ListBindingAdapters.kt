package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The data binding adapter of a list's `items` (the choosers' layouts, my articles' sections): the RecyclerView's BindingAdapter shows the
 * list, drawn again on each change that the binding passes on.
 */
object ListBindingAdapters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setItems(recyclerView: RecyclerView, items: List<Any>?) {
        (recyclerView.adapter as? MultiTypeAdapter2)?.let { return it.setItems(items ?: emptyList()) }
        val adapter = recyclerView.adapter as? BindingAdapter<Any, *> ?: return
        adapter.items = items ?: emptyList()
        adapter.notifyDataSetChanged()
    }
}
