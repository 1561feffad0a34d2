package unnamed

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A [GridLayoutManager.SpanSizeLookup] that determines span size based on the class of the item at
 * each position of a [MultiTypeAdapter].
 */
class AdapterSpanSizeLookup(
    private val adapter: MultiTypeAdapter<*>,
    private val spanSizeProvider: (Class<*>) -> Int,
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * A position with no item class gets a single span.
     */
    override fun getSpanSize(position: Int): Int {
        val itemClass = adapter.itemClassAt(position)
        return itemClass?.let { spanSizeProvider(it) } ?: 1
    }
}
