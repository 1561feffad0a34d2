/*
 * Adapts a list of InstallmentModel entries to list rows. Each row inflates item_installment,
 * wraps its label in a LocalizedViewHolder stored in the view's tag, and shows the text from
 * InstallmentHelper.formatInstallmentLabel. The same list instance is passed to the
 * AddressSuggestionFilter that getFilter returns. The adapter itself never adds entries to the
 * list.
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

class InstallmentListAdapter(
    private val context: Context,
    private val localizedContext: Context
) : BaseAdapter(), Filterable {
    private val installments = mutableListOf<InstallmentModel>()
    private val filter: AddressSuggestionFilter = AddressSuggestionFilter(localizedContext, installments)

    override fun getCount(): Int = installments.size

    override fun getItem(position: Int): Any = installments[position]

    /**
     * Ids are the positions themselves, so an id is not stable across changes to the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView

        // A null convertView inflates and binds a new row. Otherwise the holder stored in the
        // recycled view's tag is reused.
        val viewHolder = if (view == null) {
            val inflater = LayoutInflater.from(context)
            val itemView = inflater.inflate(R.layout.item_installment, parent, false)
            // A missing label view throws NullPointerException with the resource name, rather than
            // building a binding with a null label.
            val label = ViewBindingHelper.findChildViewById(2131364509, itemView) as AppCompatTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(2131364509)
                )
            val binding = LayoutBinding(itemView as LinearLayout, label)
            val viewHolder = LocalizedViewHolder(binding, localizedContext)
            view = binding.root
            view.tag = viewHolder
            viewHolder
        } else {
            view.tag as LocalizedViewHolder
        }

        val provider = installments[position]

        viewHolder.binding.label.setText(
            InstallmentHelper.formatInstallmentLabel(viewHolder.localizedContext, provider)
        )

        // view cannot be null here, because it is either the recycled convertView or the freshly
        // inflated root.
        return view!!
    }

    override fun getFilter(): Filter = filter
}
