/*
 * RecyclerView view holder whose item view is the binding's root view.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(val binding: RowBinding) : RecyclerView.ViewHolder(binding.root)
