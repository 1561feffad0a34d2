package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Hands a non-null list to the view's [MultiTypeAdapter], if it has one.
 */
object RecyclerListBinder {
    @JvmStatic
    fun submitList(listView: RecyclerView, list: List<Any>?) {
        // A null list or a different adapter type leaves the view unchanged.
        list?.let {
            (listView.adapter as? MultiTypeAdapter<*>)?.run {
                submitList(list)
            }
        }
    }
}
