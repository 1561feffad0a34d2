/*
 * Shows AlertItem2 entries in a RecyclerView through ListAdapter, which diffs submitted lists with
 * the shared ItemDiffCallback. Each view holder wraps a LoadingLayoutBinding, built by hand in
 * onCreateViewHolder from an inflated layout, together with the click listener passed to the
 * adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.adyen.threeds2.R

class ProductItemAdapter(
    private val onItemClicked: ItemClickListener
) : ListAdapter<AlertItem2, ProductItemAdapter.ItemViewHolder>(ItemDiffCallback.instance) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set on every bind, so a recycled holder's click handler refers to the
        // item now at this position.
        holder.binding.root.setOnClickListener(ItemClickHandler2(holder, item))
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself; the parent
        // only supplies layout parameters.
        val view: View = LayoutInflater.from(parent.context).inflate(2131558489, parent, false)
        // Id of the first required child that is missing, reported in the error below
        var missingId = 2131362861
        // The lookups are nested, so a missing child stops the chain and the later children are
        // not searched.
        if (ViewFinder.findChildView(2131362861, view) != null) {
            missingId = R.id.progressBar
            val progressBar = ViewFinder.findChildView(R.id.progressBar, view) as ProgressBar?
            if (progressBar != null) {
                missingId = 2131364490
                val primaryText = ViewFinder.findChildView(2131364490, view) as AppCompatTextView?
                if (primaryText != null) {
                    missingId = 2131364491
                    val secondaryText = ViewFinder.findChildView(2131364491, view) as AppCompatTextView?
                    if (secondaryText != null) {
                        // The inflated root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        val binding = LoadingLayoutBinding(view as ConstraintLayout, progressBar, primaryText, secondaryText)
                        return ItemViewHolder(binding, onItemClicked)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    class ItemViewHolder(
        val binding: LoadingLayoutBinding,
        val onItemClicked: ItemClickListener
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemDiffCallback : DiffUtil.ItemCallback<AlertItem2>() {

        /**
         * Relies on AlertItem2's equals; ListAdapter treats the item as changed and rebinds it
         * only when this returns false.
         */
        override fun areContentsTheSame(oldItem: AlertItem2, newItem: AlertItem2): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: AlertItem2, newItem: AlertItem2): Boolean {
            throw NullPointerException()
        }

        companion object {
            /**
             * One stateless instance, passed to the ListAdapter constructor above.
             */
            val instance = ItemDiffCallback()
        }
    }
}
