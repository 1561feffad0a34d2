package unnamed

import fr.belveno.R

/** The hot filters list pane's row layout (ItemListManager's adapter): each value is a checkbox row. */
class ItemLayoutIdProvider : (Class<*>) -> Int {
    override fun invoke(type: Class<*>): Int = R.layout.item_hot_filter_simple
}
