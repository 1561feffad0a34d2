/*
 * Every view type gets a ProductViewHolder inflated from cell_moderation_product. The method is
 * final, so subclasses cannot change this. The view is not attached to the parent, because
 * RecyclerView attaches it itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class CartItemAdapterBase : SegmentedAdapter() {

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SegmentedAdapter.BindableViewHolder {
        return ProductViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_moderation_product, parent, false)
        )
    }
}
