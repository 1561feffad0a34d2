/*
 * Shows a list of voucher information fields, each as a row whose title comes from a string
 * resource and whose subtitle is the field's value. Rows are inflated by hand and checked child by
 * child before being wrapped in a binding. Inflation uses the first context, while labels are
 * resolved through the localized context, which every view holder keeps. The list adapter's
 * diffing treats two fields as the same item only when they are equal.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

class TextItemAdapter2(val context: Context?, val localizedContext: Context) : ListAdapter<VoucherInformationField, RecyclerView.ViewHolder>(
    ItemDiffCallback) {

    class ItemViewHolder(val binding: ChatHeaderBinding, val localizedContext: Context) :
        RecyclerView.ViewHolder(binding.root) {}

    /**
     * Identity and content both use equality, so a field whose value changes counts as one item
     * removed and another inserted, not as an update in place.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<VoucherInformationField>() {
        override fun areItemsTheSame(oldItem: VoucherInformationField,
                newItem: VoucherInformationField) = oldItem == newItem

        override fun areContentsTheSame(oldItem: VoucherInformationField,
                newItem: VoucherInformationField) = oldItem == newItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        val item = getItem(position)
        val binding = itemHolder.binding
        val labelResId = item.labelResId
        val localizedContext = itemHolder.localizedContext
        // The label is read from the holder's localized context, so its language follows that
        // context rather than the inflating one.
        binding.title.text = localizedContext.getString(labelResId)
        binding.subtitle.text = item.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(context)
        // This starts as the layout id and is overwritten with the id of whichever child view
        // turns out to be missing, so the error below can name it.
        var i = 2131559030
        val inflate = from.inflate(i, parent, false)
        // Child views are checked in this order, and the first absent one decides which id is
        // reported; this first view is only checked for presence and is not passed to the binding.
        if (ViewBindings.findChildViewById<View>(inflate, 2131363382) != null) {
            val textView2 = ViewBindings.findChildViewById<View>(inflate, 2131364506) as TextView?
            if (textView2 != null) {
                val textView3 = ViewBindings.findChildViewById<View>(inflate, 2131364507) as TextView?
                if (textView3 != null) {
                    return ItemViewHolder(ChatHeaderBinding(inflate as LinearLayout, textView2, textView3), localizedContext)
                }
                else {
                    i = 2131364507
                }
            }
            else {
                i = 2131364506
            }
        }
        else {
            i = 2131363382
        }
        // The missing id is turned into its resource name, so the exception names the view instead
        // of giving a bare number.
        val missingId = inflate.getResources().getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }
}
