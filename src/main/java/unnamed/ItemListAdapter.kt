/*
 * Adapter for a list of international dialing codes. Each row shows a country and its phone code
 * through a two-text binding. Its filter never narrows the list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import java.util.ArrayList
import androidx.databinding.DataBindingUtil

class ItemListAdapter(
    context: Context, originalItems: ArrayList<InternationalDialingCodeUiModel>
) : BaseAdapter(), Filterable {

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter.
     */
    private val items = ArrayList(originalItems)
    private val layoutResId = R.layout.two_texts_layout
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * The id is just the position, so it changes whenever a row moves.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Reuses the recycled row when one is given and inflates a new one only when there is
        // none.
        val view = convertView ?: inflater.inflate(layoutResId, parent, false)
        val item = items[position]

        // When the row has no binding attached, a fresh binding is inflated. The view returned is
        // then that binding's root, not the view from the line above.
        val itemBinding = view?.let { root ->
            val binding = (ViewBindingBase.getBinding(root)
                ?: DataBindingUtil.inflate(inflater, R.layout.two_texts_layout, parent, false, null)) as TwoTextBinding?

            binding?.cityName?.text = item.country
            binding?.phoneNumber?.text = item.phoneCode

            binding
        }

        // Returns null only when no binding could be obtained.
        return itemBinding?.root
    }

    override fun getFilter(): Filter {
        return NoOpFilter()
    }
    class NoOpFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Returns an empty result, and publishResults does nothing with it, so filtering
            // leaves the items unchanged.
            return FilterResults()
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // No operation
        }
    }

}
