/*
 * Feeds the filter page's RecyclerView from a mixed list of rows. getItemViewType sorts each row
 * object into a numeric type, and onCreateViewHolder turns that type into a layout inflated
 * through data binding. Binding is not done here: each holder carries the fragment as its
 * FilterItemListener, and onBindViewHolder hands it the binding, the row object and the holder.
 * The fragment therefore decides how every row type is filled.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.filter.type.main.MainFilterFragment

class FilterItemAdapter(val fragment: MainFilterFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list calls no notify method, so whoever sets it must also refresh the
     * adapter.
     */
    var items: List<Any> = emptyList()

    interface FilterItemListener {
        fun bindItem(viewDataBinding: ViewDataBinding, data: Any, holder: FilterViewHolder)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids equal positions, so an id follows the slot, not the row object, when rows move.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Any row object outside the listed kinds throws, so a new kind must be added here and in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is SortGroup -> 1
            is FilterByTitle -> 6
            is FilterKey -> {
                // FilterKey values split three ways: some go to the switch row (3), some to the
                // shipping switch row (4), and all others to the plain list row (2).
                when (item) {
                    FilterKey.STOCK -> 3
                    FilterKey.DIRECT_SHIPPING -> 3
                    FilterKey.WELOVE -> 4
                    FilterKey.VINTAGE -> 4
                    FilterKey.OFFICIAL_STORE -> 4
                    FilterKey.DEALS -> 4
                    FilterKey.LOCAL_COUNTRIES -> 3
                    FilterKey.SOLD -> 3
                    else -> 2
                }
            }
            is FilterSpacerItem -> 5
            else -> throw IllegalStateException("Input data not handled")
        }
    }

    /**
     * invalidateAll after the listener's bind marks every binding expression dirty, so recycled
     * views refresh from the new data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FilterViewHolder
        val data = items[position]
        viewHolder.listener.bindItem(viewHolder.binding, data, viewHolder)
        viewHolder.binding.invalidateAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutRes = when(viewType) {
            // The app mapper's rows of the filter page: the list row is cell_filter_base (FilterItemBindingImpl), the
            // "filter by" title cell_filter_filter_by_title, the toggle row item_filter_switch (FilterSectionBindingImpl),
            // the sort header item_filter_sort (ViewStateBinding), the switch row item_filter_switch_shipping
            // (ItemBindingImpl). The spacer row, whose binding is declared nowhere, is in FilterItemAdapterKeptOut.kt.
            1 -> R.layout.item_filter_sort
            2 -> R.layout.cell_filter_base
            3 -> R.layout.item_filter_switch
            4 -> R.layout.item_filter_switch_shipping
            6 -> R.layout.cell_filter_filter_by_title
            else -> throw IllegalStateException("Input viewType not handled")
        }
        // attachToParent is false because RecyclerView adds the view itself.
        return FilterViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutRes, parent, false, null), fragment)
    }

    /**
     * The fragment is stored as a FilterItemListener, so MainFilterFragment must implement that
     * interface for this to compile.
     */
    class FilterViewHolder(val binding: ViewDataBinding, listener: MainFilterFragment) :
        RecyclerView.ViewHolder(binding.root) {
        val listener: FilterItemListener = listener
    }
}
