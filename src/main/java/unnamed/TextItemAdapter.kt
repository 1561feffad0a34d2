/*
 * Base adapter that shows each StringHolder's value as the text of an inflated row and recycles
 * rows through a holder kept in the view tag. Filtering is handed to a ListNameFilter that is
 * built over the same backing list the adapter reads from.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

class TextItemAdapter<T : StringHolder>(private val context: Context) : BaseAdapter(), Filterable {
    private val items = ArrayList<T>()
    private val filter = ListNameFilter(items)

    fun findItem(predicate: (T) -> Boolean): T?
    {
        return items.firstOrNull(predicate)
    }

    override fun getCount(): Int
    {
        return items.size
    }

    override fun getItem(position: Int): Any
    {
        return items[position]
    }

    override fun getItemId(position: Int): Long
    {
        // Ids are plain positions, so an id follows the slot rather than the item when the list
        // contents change.
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View
    {
        var view = view
        val holder: TextViewHolder

        // Only a fresh row is inflated and bound; a recycled row reuses the holder in its tag,
        // which must be a TextViewHolder or the cast throws.
        if (view == null) {
            val itemView = LayoutInflater.from(context).inflate(2131559189, parent, false)
            // A missing title view fails at once, with a message that names the missing resource.
            val titleView = ViewBindingLookup.findChildViewById(2131364520, itemView) as AppCompatTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(2131364520)
                )
            val rootView = itemView as LinearLayout
            view = rootView
            holder = TextViewHolder(RowBinding(rootView, titleView))
            view.tag = holder
        } else {
            holder = view.tag as TextViewHolder
        }

        val item = items[position]

        holder.binding.titleView.text = item.value

        return view
    }

    override fun getFilter(): Filter
    {
        return filter
    }
}
