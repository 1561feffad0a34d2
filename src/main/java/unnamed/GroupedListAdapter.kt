/*
 * Binds list items into segmented view holders and attaches a position-aware click listener when
 * clickListener is set.
 */
package unnamed

class GroupedListAdapter : CartItemAdapterBase() {
    @JvmField var items: Any? = null
    var clickListener: ItemClickCallback? = null

    override fun onBindViewHolder(holder: SegmentedAdapter.BindableViewHolder, position: Int) {
        findSegmentIndex(position)
        findSegmentIndex(position)
        // Only the third result is used, and at most one items.size is subtracted. For example,
        // with size 5, position 7 in segment 1 binds items[2].
        val segmentIndex = findSegmentIndex(position)
        // Skip the items of the segments placed before this position.
        var offset = 0
        repeat(Math.min(1, segmentIndex)) {
            offset += (items as List<*>).size
        }
        holder.bind((items as List<*>)[position - offset])
        val listener = clickListener
        if (listener != null) {
            holder.itemView.setOnClickListener(PositionClickListener(listener, position))
        }
    }
}
